/*
 * Opens the order detail screen under Robolectric for a seeded order, then checks the text it
 * shows and the status the backend stores after each action. The shipped-order test follows the
 * detail's second button into the logistics screen, built from the started intent, and confirms
 * receipt there. The other tests use order 1 to check the closed and unpaid cases.
 */
package com.quavimex.dkgc.order

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.order.LogisticsDetailsActivity
import com.quavimex.dkgc.ui.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun detailShowsTheShippedOrderAndItsLogisticsConfirmReceipt() {
        // Order 2 is seeded as shipped; its goods, consignee, address and tracking number are
        // checked below.
        val detail = opened(OrderDetailActivity::class.java) { OrderDetailActivity.navigate(it, "2") }
        Screen.waitFor { Screen.text(detail.window.decorView).contains("订单编号：DD202612020001") }
        val shown = Screen.text(detail.window.decorView)
        assertEquals(true, shown.containsAll(listOf("不粘锅炒锅 32cm", "张三", "广东省深圳市南山区科技园一路1号", "快递单号：SF1234567890")))

        Screen.click(detail.findViewById(R.id.btnTwoStatus))
        val next = shadowOf(detail).nextStartedActivity
        val logistics = Robolectric.buildActivity(LogisticsDetailsActivity::class.java, next).setup().get()
        Screen.waitFor { logistics.findViewById<TextView>(R.id.tvCourier).text == "顺丰速运:SF1234567890" }
        val tracks = Screen.text(logistics.window.decorView)
        // indexOf returns -1 when the text is absent. The range check therefore proves the transit
        // track is shown and comes before the shipping track, newest first.
        assertEquals(true, tracks.indexOf("快件已到达广州转运中心") in 0 until tracks.indexOf("商家已发货"))

        Screen.click(logistics.findViewById(R.id.btnConfirmReceipt))
        // Confirming receipt moves order 2 to status 3 in the store.
        Screen.waitFor { backend.store.row("orders", "2")!!.str("status") == "3" }
    }

    @Test
    fun closedOrderIsBoughtAgain() {
        // The row is changed through the object the store returns, before the screen loads it, so
        // the screen shows order 1 as closed (status 5).
        backend.store.row("orders", "1")!!.addProperty("status", "5")
        val detail = opened(OrderDetailActivity::class.java) { OrderDetailActivity.navigate(it, "1") }
        Screen.waitFor { Screen.text(detail.window.decorView).contains("订单已关闭") }
        val button = detail.findViewById<TextView>(R.id.btnOrderStatus)
        assertEquals("再次购买", button.text.toString())
        Screen.click(button)
        // Buying again opens the confirmation screen; only the started class is checked.
        assertEquals(ConfirmOrderActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    @Test
    fun unpaidOrderIsCancelled() {
        val detail = opened(OrderDetailActivity::class.java) { OrderDetailActivity.navigate(it, "1") }
        Screen.waitFor { Screen.text(detail.window.decorView).contains("待付款") }
        val cancel = detail.findViewById<TextView>(R.id.btnTwoStatus)
        assertEquals("取消订单", cancel.text.toString())
        Screen.click(cancel)
        // Cancelling an unpaid order sets it to status 5, the same status the closed-order test
        // uses.
        Screen.waitFor { backend.store.row("orders", "1")!!.str("status") == "5" }
    }
}
