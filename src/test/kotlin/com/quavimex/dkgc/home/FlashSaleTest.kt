/*
 * Covers the flash sale reached from the home tab's see-more link, the hall's rows and their
 * purchase buttons, the spike detail opened from a row, the home tab's own flash-sale list, and
 * the group-buy screen. The home-tab tests build MainActivity, wait for its asynchronous content,
 * click, and then build the next screen from the Intent main fired. The sold-percentage checks
 * depend on each hall row's sold count against its offer: the first row has one of two left and
 * the second is sold out.
 */
package com.quavimex.dkgc.home

import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailGroupActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailSpikeActivity
import com.quavimex.dkgc.ui.home.FlashSaleActivity
import com.quavimex.dkgc.ui.home.GroupActivity
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The flash sale, opened from the home tab, and the group buy with its countdown. */
@RunWith(RobolectricTestRunner::class)
class FlashSaleTest {
    @get:Rule
    val backend = BackendRule(null)

    @Before
    fun start() {
        // Runs before each test, so every MainActivity built here starts with this flag off.
        Constant.isAllowAgreement = false
    }

    @Test
    fun flashSaleFromHomeBuysWhatIsLeftAndRefusesWhatIsSoldOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The see-more link is shown only once the home content has loaded, so clicking earlier
        // would miss it.
        Screen.waitFor { Screen.find(R.id.tvSeeMore)?.isShown == true }
        Screen.click(Screen.find(R.id.tvSeeMore)!!)
        val sale = Robolectric.buildActivity(FlashSaleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = sale.findViewById<RecyclerView>(R.id.rvFlashGoods)
        Screen.waitFor { list.childCount == 2 }
        val text = Screen.text(sale.window.decorView)
        assertTrue(text.containsAll(listOf("坚果礼盒 1kg", "保温杯 500ml")))
        // The countdown's time changes as the clock runs, so only its 距结束 prefix is checked.
        assertTrue(text.any { it.startsWith("距结束") })

        // One of two sold gives 50%, and as many sold as offered gives 100%.
        assertTrue(Screen.text(list.getChildAt(0)).contains("已售:50%"))
        assertTrue(Screen.text(list.getChildAt(1)).contains("已售:100%"))

        // As many sold as are on offer: sold out, nothing opens.
        Screen.click(list.getChildAt(1).findViewById(R.id.tvGoPanicBuying))
        // The toast is the only result, and no Intent is fired for the sold-out row.
        assertEquals(listOf("商品已经被抢购完了"), Screen.text(ShadowToast.getLatestToast().view))
        // One of two left: a one-piece flash-sale order of that hall's goods.
        Screen.click(list.getChildAt(0).findViewById(R.id.tvGoPanicBuying))
        val confirm = shadowOf(sale).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component?.className)
        val goods = (confirm.getSerializableExtra(Constant.Key.EXTRA_DATA) as FoldOrder).goodsList.single()
        // The order is spuId, skuId, seckillSkuId, quantity, seckillHall, and it is a single piece
        // of SKU 1021 from hall 1.
        assertEquals(listOf("102", "1021", "1", "1", "1"), listOf(goods.spuId, goods.skuId, goods.seckillSkuId, goods.quantity, goods.seckillHall))
    }

    @Test
    fun aFlashSaleGoodsOpensItsSpikeDetail() {
        val sale = Robolectric.buildActivity(FlashSaleActivity::class.java).setup().get()
        val list = sale.findViewById<RecyclerView>(R.id.rvFlashGoods)
        Screen.waitFor { list.childCount == 2 }
        // Tapping the row itself, not its buy button, opens the detail, even for the sold-out row
        // 1.
        Screen.click(list.getChildAt(1))
        val spike = Robolectric.buildActivity(GoodsDetailSpikeActivity::class.java, shadowOf(sale).nextStartedActivity).setup().get()
        Screen.waitFor { Screen.text(spike.window.decorView).contains("保温杯 500ml") }
        // These are row 1's goods: sale price ¥59.00, list price ￥79.00, its description and its
        // colour.
        assertTrue(Screen.text(spike.window.decorView).containsAll(listOf("¥59.00", "￥79.00", "316不锈钢，长效保温", "白色", "正品保障")))
    }

    @Test
    fun theHomeTabsFlashSaleGoodsOpensItsSpikePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rvFlashGoods)
        // The home list binds its first view only after a layout pass, so the view is looked up
        // through the layout manager once it exists.
        Screen.waitFor { list.layoutManager!!.findViewByPosition(0) != null }
        Screen.click(list.layoutManager!!.findViewByPosition(0)!!)
        // The home list's goods opens GoodsDetailActivity, and that detail still shows the ¥59.90
        // sale price beside the ￥89.90 list price.
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        Screen.waitFor { Screen.text(detail.window.decorView).containsAll(listOf("坚果礼盒 1kg", "¥59.90", "￥89.90", "原味")) }
    }

    @Test
    fun groupBuyShowsItsGoodsAndCountdownAndOpensAGoods() {
        val group = Robolectric.buildActivity(GroupActivity::class.java).setup().get()
        val list = group.findViewById<RecyclerView>(R.id.rvFlashGoods)
        // Both the single row and the countdown must appear, since they may arrive at different
        // times.
        Screen.waitFor { list.childCount == 1 && Screen.text(group.window.decorView).any { it.startsWith("距结束") } }
        // The group-buy row shows its group size and a 40% sold figure.
        assertTrue(Screen.text(list).containsAll(listOf("不粘锅炒锅 32cm", "3人团", "已售:40%")))

        Screen.click(list.getChildAt(0))
        val detail = shadowOf(group).nextStartedActivity
        assertEquals(GoodsDetailGroupActivity::class.java.name, detail.component?.className)
        // The detail is told which goods to load only through EXTRA_ID, here goods 201.
        assertEquals("201", detail.getStringExtra(Constant.Key.EXTRA_ID))
    }
}
