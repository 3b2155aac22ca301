/*
 * Tests the goods detail screen against the backend store. open() calls the app's own start() from
 * a plain host activity, takes the intent it recorded, and builds the detail from that intent. The
 * tests then read the screen through Screen.text and the store's tables. tap() finds a list item
 * by its exact text in the topmost window that shows it and clicks the item view, which drives the
 * spec and evaluation lists the way a user would. toast() reads toasts whether they carry a custom
 * view or plain text. The tests cover the footprint, the shop link, spec choice for cart and
 * buy-now, collecting, evaluation filters and stock refusals.
 */
package com.quavimex.dkgc.goods

import android.app.Activity
import android.content.Intent
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import org.junit.Assert.assertFalse

/** The goods detail screen, opened as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    @get:Rule
    val backend = BackendRule()

    /** Opens goods [id] through GoodsDetailActivity.start and waits for its name to show. */
    private fun open(id: String, name: String): Activity {
        // A plain host lets GoodsDetailActivity.start run as the app calls it; Robolectric records
        // the intent instead of launching it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoodsDetailActivity.start(host, id)
        val intent: Intent = shadowOf(host).nextStartedActivity
        // The detail is built from that recorded intent, so it sees exactly the extras start() put
        // in.
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        Screen.waitFor { Screen.text(activity.window.decorView).contains(name) }
        return activity
    }

    @Test
    fun detailShowsGoodsAndSavesTheFootprint() {
        val activity = open("101", "酱香型白酒 500ml")
        // The guarantees and the footprint arrive after the name, so both are awaited before the
        // screen is read.
        Screen.waitFor { Screen.text(activity.window.decorView).contains("正品保障") && backend.store.table("footprints").isNotEmpty() }
        val text = Screen.text(activity.window.decorView)
        // The whole screen text is the failure message, so a miss shows what was actually on
        // screen.
        assertTrue(text.toString(), text.containsAll(listOf("1/2", "¥299.00", "已售: 120", "坤沙工艺，五年窖藏", "单瓶", "七天无理由退货", "酱香浓郁，回味悠长")))
        val footprint = backend.store.table("footprints").single()
        // Opening the detail records a footprint for user 1, goods 101 and that goods' shop 1.
        assertEquals(listOf("1", "101", "1"), listOf(footprint.str("userId"), footprint.str("relationId"), footprint.str("shopId")))

        Screen.click(activity.findViewById(R.id.ivShops))
        // The shop tap only records an intent, and its class and EXTRA_ID show which store would
        // open.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, store.component?.className)
        assertEquals("1", store.getStringExtra(Constant.Key.EXTRA_ID))
    }

    @Test
    fun aGoodsOfTheSecondShopShowsItsSpecAndGuarantees() {
        val activity = open("110", "汤锅 24cm")
        Screen.waitFor { Screen.text(activity.window.decorView).contains("七天无理由退货") }
        assertTrue(Screen.text(activity.window.decorView).containsAll(listOf("¥129.00", "已售: 60", "加厚锅底，受热均匀", "银色")))
    }

    /** Taps the list item (spec value, evaluation type) showing [text] in the topmost window holding it. */
    private fun tap(text: String) {
        // Searches depth-first for a shown TextView whose whole text equals the given text.
        fun find(view: View): View? {
            if (view is TextView && view.text.toString() == text && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // Windows are searched topmost first, so an item in a popup wins over the same text on the
        // screen below; firstNotNullOf throws if no window shows the text.
        var view: View = Screen.windows().reversed().firstNotNullOf { find(it) }
        // Climbs up to the RecyclerView's direct child, the item view, and clicks it there. If no
        // RecyclerView encloses the text, the climb reaches a parent that is not a View and the
        // cast throws.
        while (view.parent !is RecyclerView) view = view.parent as View
        Screen.click(view)
    }

    /**
     * A toast with a custom view is read from its text views, joined with ", ". A plain toast
     * gives its text, and with no toast the result is an empty string.
     */
    private fun toast(): String = ShadowToast.getLatestToast()?.view?.let { Screen.text(it).joinToString() } ?: ShadowToast.getTextOfLatestToast().orEmpty()

    @Test
    fun specsPickTheSkuForCartAndBuyNow() {
        val activity = open("201", "不粘锅炒锅 32cm")
        Screen.click(activity.findViewById(R.id.tvAddCart))
        // Both spec values together pick sku 2012.
        tap("红色")
        tap("带盖")
        Screen.waitFor { Screen.find(R.id.priceText)?.let { (it as TextView).text.toString() } == "¥199.00" }
        assertEquals("库存：10", (Screen.find(R.id.productNumberText) as TextView).text.toString())
        // The quantity starts at 1, so one tap on the add icon makes 2.
        Screen.click(Screen.find(R.id.addIcon)!!)
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { backend.store.table("cart").any { it.str("skuId") == "2012" } }
        val row = backend.store.table("cart").single { it.str("skuId") == "2012" }
        assertEquals(listOf("1", "201", "2012", "2", "199.00"), listOf("userId", "spuId", "skuId", "quantity", "addPrice").map { row.str(it) })

        Screen.click(activity.findViewById(R.id.tvBuyNow))
        // Only the colour is tapped and confirming is not refused, so the second choice made for
        // the cart still holds; black with that choice picks sku 2011 at quantity 1.
        tap("黑色")
        Screen.click(Screen.find(R.id.confirmText)!!)
        // Buy now opens ConfirmOrderActivity with a FoldOrder in EXTRA_DATA, and the test checks
        // its single goods line.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, next.component?.className)
        val goods = (next.getSerializableExtra(Constant.Key.EXTRA_DATA) as FoldOrder).goodsList.single()
        assertEquals(listOf("2", "201", "2011", "1"), listOf(goods.shopId, goods.spuId, goods.skuId, goods.quantity))
    }

    @Test
    fun collectAndUncollectShowAgainOnReopening() {
        var activity = open("102", "坚果礼盒 1kg")
        val collect = activity.findViewById<View>(R.id.ivCollection)
        // Goods 102 starts out uncollected.
        assertFalse(collect.isSelected)
        Screen.click(collect)
        Screen.waitFor { backend.store.table("collects").any { it.str("relationId") == "102" } }
        // Each reopening builds a new activity, so the selected state must come back from the
        // store.
        activity.finish()

        activity = open("102", "坚果礼盒 1kg")
        Screen.waitFor { activity.findViewById<View>(R.id.ivCollection).isSelected }
        Screen.click(activity.findViewById(R.id.ivCollection))
        Screen.waitFor { backend.store.table("collects").none { it.str("relationId") == "102" } && toast() == "取消收藏成功" }
        activity.finish()

        activity = open("102", "坚果礼盒 1kg")
        assertFalse(activity.findViewById<View>(R.id.ivCollection).isSelected)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun evaluationsShowByType() {
        val activity = open("101", "酱香型白酒 500ml")
        Screen.click(activity.findViewById(R.id.tvViewAll))
        Screen.waitFor { Screen.text(activity.window.decorView).containsAll(listOf("33%", "包装一般", "物流太慢")) }
        // The bad-review filter drops 包装一般 but keeps 物流太慢; the with-pictures filter then drops
        // 物流太慢 and keeps 酱香浓郁，回味悠长.
        tap("差评")
        Screen.waitFor { !Screen.text(activity.window.decorView).contains("包装一般") }
        assertTrue(Screen.text(activity.window.decorView).contains("物流太慢"))
        tap("有图")
        Screen.waitFor { !Screen.text(activity.window.decorView).contains("物流太慢") }
        assertTrue(Screen.text(activity.window.decorView).contains("酱香浓郁，回味悠长"))
    }

    @Test
    fun specPopupRefusesIncompleteChoicesAndMoreThanTheStock() {
        var activity = open("201", "不粘锅炒锅 32cm")
        Screen.click(activity.findViewById(R.id.tvAddCart))
        Screen.click(Screen.find(R.id.confirmText)!!)
        // The toast is read without waiting, so the refusal must be shown within the tap itself.
        assertEquals("请选择完整规格", toast())
        activity.finish()

        activity = open("101", "酱香型白酒 500ml")
        Screen.click(activity.findViewById(R.id.tvAddCart))
        tap("双瓶礼盒")
        // From 1, four taps reach 5 and the fifth is refused, so the number stays at 5.
        repeat(5) { Screen.click(Screen.find(R.id.addIcon)!!) }
        assertEquals("已经没有那么多库存了", toast())
        assertEquals("5", (Screen.find(R.id.tvNumber) as TextView).text.toString())
        activity.finish()

        activity = open("102", "坚果礼盒 1kg")
        Screen.click(activity.findViewById(R.id.tvAddCart))
        tap("混合")
        // This sku starts at 0, and confirming it is refused with no cart row added for sku 1022.
        assertEquals("0", (Screen.find(R.id.tvNumber) as TextView).text.toString())
        Screen.click(Screen.find(R.id.confirmText)!!)
        assertEquals("不好意思,库存不足！", toast())
        assertTrue(backend.store.table("cart").none { it.str("skuId") == "1022" })
    }
}
