/*
 * Drives one equity exchange through the real screens under Robolectric, then checks the backend
 * store. exchange() walks from the area to the goods detail, the order confirmation and the
 * payment center, reaching each screen with next() from the one before. It returns with the
 * payment password already entered. The two tests differ only in the user's score: with the seeded
 * score the 300-point order is paid and logged, and with 100 points it is refused and nothing is
 * taken.
 */
package com.quavimex.dkgc.equity

import android.view.View
import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.shopkeeper.toast
import com.quavimex.dkgc.ui.exchange.ExchangeAreaActivity
import com.quavimex.dkgc.ui.exchange.ExchangeRecordActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.order.PaymentCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Exchanging goods for equity points, from the home page's exchange area through the order and its payment. */
@RunWith(RobolectricTestRunner::class)
class ExchangeAreaTest {
    @get:Rule
    val backend = BackendRule()

    private fun user() = backend.store.row("users", "1")!!

    /** Exchanges the tea set from the area and pays with the payment password; the area and the payment screen. */
    private fun exchange(): Pair<ExchangeAreaActivity, PaymentCenterActivity> {
        val area = Robolectric.buildActivity(ExchangeAreaActivity::class.java, Rows.started { ExchangeAreaActivity.launcher.start(it) }).setup().get()
        // Waiting until the area shows the user's current score makes sure its data has loaded
        // before any item is tapped.
        Screen.waitFor { area.binding.tvConvertibleAmount.text == user().str("score") }
        tapItem("紫砂茶具套装")
        val detail = next(area, GoodsDetailActivity::class.java)
        // Buy now opens the specs once they have loaded.
        Screen.waitFor { Screen.click(detail.findViewById(R.id.tvBuyNow)); Screen.find(R.id.confirmText) != null }
        tapItem("四杯套装")
        Screen.click(Screen.find(R.id.confirmText)!!)
        val confirm = next(detail, ConfirmOrderActivity::class.java)
        // The confirm screen prices the order in points; this 300 is the same amount later stored
        // as equityPrice and taken from the score.
        Screen.waitFor { confirm.binding.tvOrderMoney.text.startsWith("300") }
        Screen.click(confirm.binding.tvPayImmediately)
        val pay = next(confirm, PaymentCenterActivity::class.java)
        Screen.click(pay.binding.btnConfirm)
        Screen.waitFor { Screen.find(R.id.splitEditText) != null }
        (Screen.find(R.id.splitEditText) as EditText).setText("123456")
        return area to pay
    }

    @Test
    fun exchangeTakesPointsAndIsRecorded() {
        val (area, pay) = exchange()
        Screen.waitFor { pay.isFinishing }
        // 220 is the seeded score less the 300-point price, so the user started with 520.
        assertEquals("220", user().str("score"))
        val order = backend.store.table("orders").last()
        assertEquals(listOf("1", "300"), listOf(order.str("isPay"), order.str("equityPrice")))

        Screen.click(area.findViewById<View>(R.id.widget_title_bar_right))
        next(area, ExchangeRecordActivity::class.java)
        // The exchange record lists the goods, its spec, the quantity X1 and the market price.
        Screen.waitFor { shownText().containsAll(listOf("紫砂茶具套装", "四杯套装", "X1", "市场价¥259.00")) }
    }

    @Test
    fun exchangeRefusesTooFewPoints() {
        // The score is set before exchange(), so the area's opening wait already compares against
        // 100, which is below the 300-point price.
        user().addProperty("score", "100")
        val (_, pay) = exchange()
        Screen.waitFor { toast() == "积分不足" }
        assertFalse(pay.isFinishing)
        assertEquals("100", user().str("score"))
        // The order row exists because confirming created it before payment; it stays unpaid, and
        // no exchange log is written.
        assertEquals("0", backend.store.table("orders").last().str("isPay"))
        assertEquals(0, backend.store.table("exchangeLogs").size)
    }
}
