/*
 * Drives the flash-sale goods detail and the flash-sale confirm screen with Robolectric, checking
 * both the prices shown and the rows written to the backend's "orders" table. Each screen is built
 * from the Intent that the app's own start() or click fired, read off a shadow's
 * nextStartedActivity, so the extras are exactly those the app puts. Screen.waitFor guards every
 * read of content that arrives asynchronously. The orders table is counted before each purchase,
 * so the checks see exactly one new row. The first test's order takes the last piece on offer and
 * then expects the hall to show it sold out, so its steps must run in order.
 */
package com.quavimex.dkgc.goods

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.SecKillPreview
import com.quavimex.dkgc.ui.goods.GoodsDetailSpikeActivity
import com.quavimex.dkgc.ui.home.FlashSaleActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.order.ConfirmSpikeOrderActivity
import com.quavimex.dkgc.ui.order.PaymentCenterActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The flash-sale goods detail, opened as the flash-sale hall opens it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsSpikeTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule, and
     * the asserts read that rule's store.
     */
    @get:Rule
    val backend = BackendRule()

    @Test
    fun spikeDetailShowsTheSalePriceAndBuysTheSeckillSku() {
        // A bare Activity serves only as the Context for start() and as the shadow that records
        // the Intent it fires.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // These ids must stay in step with the asserts below, which expect SPU 102 and SKU 1021 in
        // shop and hall 1.
        GoodsDetailSpikeActivity.start(host, "1", "102", 0, "1")
        val activity = Robolectric.buildActivity(GoodsDetailSpikeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The detail fills from an asynchronous call, so reading the text before the goods name
        // appears would see an empty screen.
        Screen.waitFor { Screen.text(activity.window.decorView).contains("坚果礼盒 1kg") }
        val text = Screen.text(activity.window.decorView)
        // The whole text is the failure message, so a miss prints everything shown. The sale price
        // uses ¥ and the crossed-out price uses the fullwidth ￥; they are different characters and
        // must match as written.
        assertTrue(text.toString(), text.containsAll(listOf("¥59.90", "￥89.90", "每日坚果，六种混合", "原味", "正品保障")))

        Screen.click(activity.findViewById(R.id.tvBuyNow))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, next.component?.className)
        // With a default of 0, a missing extra fails the check instead of passing by accident. The
        // 3 matches the orderType "3" checked on the goods below.
        assertEquals(3, next.getIntExtra(Constant.Key.EXTRA_KEY, 0))
        val order = next.getSerializableExtra(Constant.Key.EXTRA_DATA) as FoldOrder
        val goods = order.goodsList.single()
        // The order is shopId, spuId, skuId, seckillSkuId, seckillHall, orderType.
        assertEquals(listOf("1", "102", "1021", "1", "1", "3"), listOf(goods.shopId, goods.spuId, goods.skuId, goods.seckillSkuId, goods.seckillHall, goods.orderType))

        // Confirmed and ordered at the spike price.
        val confirm = Robolectric.buildActivity(ConfirmOrderActivity::class.java, next).setup().get()
        // The total must be the ¥59.90 sale price, not the ¥89.90 list price shown on the detail.
        Screen.waitFor { confirm.findViewById<TextView>(R.id.tvOrderMoney).text.toString() == "¥59.90" }
        val orders = backend.store.table("orders").size
        Screen.click(confirm.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { backend.store.table("orders").size == orders + 1 }
        // The stored paymentPrice has no currency sign and keeps two decimals.
        assertEquals("59.90", backend.store.table("orders").last().str("paymentPrice"))

        // That was the last one on offer: the hall shows it sold out.
        val sale = Robolectric.buildActivity(FlashSaleActivity::class.java).setup().get()
        val list = sale.findViewById<RecyclerView>(R.id.rvFlashGoods)
        // Two children means both hall rows are bound. Row 0 is the goods just bought, which
        // FlashSaleTest shows at 50% sold before any order, so after this order it reads 100%.
        Screen.waitFor { list.childCount == 2 }
        assertTrue(Screen.text(list.getChildAt(0)).contains("已售:100%"))
    }

    @Test
    fun spikeConfirmShowsTheSeckillPriceAndOrdersAtIt() {
        // No screen of the app opens it: opened with the extra it reads, hall 1's goods 1 (SKU 1021).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The field name secKIllRelationGoodsId is spelled as the entity declares it.
        val extra = SecKillPreview(deliveryMode = "1", quantity = "1", secKIllRelationGoodsId = "1", secKillId = "1")
        val confirm = Robolectric.buildActivity(ConfirmSpikeOrderActivity::class.java,
            Intent(host, ConfirmSpikeOrderActivity::class.java).putExtra(Constant.Key.EXTRA_DATA, extra)).setup().get()
        // The pay total is the signal that the preview call has answered, and only after it is the
        // goods price read.
        Screen.waitFor { confirm.findViewById<TextView>(R.id.tvPayPrice).text.toString() == "¥59.90" }
        assertEquals("¥59.90", confirm.findViewById<TextView>(R.id.tvGoodsPrice).text.toString())

        val orders = backend.store.table("orders").size
        Screen.click(confirm.findViewById(R.id.tvSubmit))
        // peekNextStartedActivity leaves the Intent queued, so the next line can still take it
        // with nextStartedActivity.
        Screen.waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(PaymentCenterActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component?.className)
        val order = backend.store.table("orders").last()
        assertEquals(orders + 1, backend.store.table("orders").size)
        // goodsList is stored as a JSON array, and its first element's skuId must be 1021, the SKU
        // of hall 1's goods 1.
        assertEquals(listOf("59.90", "1021"), listOf(order.str("paymentPrice"), order.getAsJsonArray("goodsList")[0].asJsonObject.str("skuId")))
    }
}
