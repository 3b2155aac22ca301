/*
 * Exercises the payment centre for seeded unpaid order 1 with balance, WeChat, voucher and card
 * payment. open() launches the screen as the confirm screen would and waits for the balance, so
 * every test starts from a loaded screen. The tests then pick a method row, confirm, answer the
 * popup, and read the users, orders, payments and smsCodes tables. "123456" is the password the
 * store accepts for user 1 and "654321" one it refuses.
 */
package com.quavimex.dkgc.order

import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.PaymentEndpoints
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.ui.order.PaymentCenterActivity
import com.quavimex.dkgc.ui.mall.PaymentStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentCenterTest {
    @get:Rule
    val backend = BackendRule()

    /** The payment centre as the confirm screen opens it for the seeded unpaid order 1 (299.00). */
    private fun open(): PaymentCenterActivity {
        val pay = opened(PaymentCenterActivity::class.java) {
            // The deadline is now plus 1,800,000 ms; 299.00 charged against the seeded balance
            // 1000.00 leaves the 701.00 the first test expects.
            PaymentCenterActivity.startWithOrder(it, OrderPay(mutableListOf("1"), "1"), "299.00", System.currentTimeMillis() + 1_800_000, 0)
        }
        // Waiting for the balance ensures the user's data has arrived before any row is tapped.
        Screen.waitFor { pay.findViewById<TextView>(R.id.tvBalance).text.contains("1000.00") }
        return pay
    }

    /** Balance payment: confirm, then the password in the popup. */
    private fun payByBalance(pay: PaymentCenterActivity, password: String) {
        // Selects the balance row and then confirms; the password is typed into the popup's split
        // field once that field exists.
        Screen.click(pay.findViewById(R.id.clBalance))
        Screen.click(pay.findViewById(R.id.btnConfirm))
        Screen.waitFor { Screen.find(R.id.splitEditText) != null }
        (Screen.find(R.id.splitEditText) as EditText).setText(password)
    }

    private fun order() = backend.store.row("orders", "1")!!

    @Test
    fun balancePaymentTakesTheBalanceAndShowsThePaymentStatus() {
        val pay = open()
        payByBalance(pay, "123456")
        // peek leaves the intent in place, so the next line can take it and check its class.
        Screen.waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        assertEquals(PaymentStatusActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
        // 1000.00 - 299.00 = 701.00.
        assertEquals("701.00", backend.store.row("users", "1")!!.str("balance"))
        // A completed payment sets both isPay and status to "1".
        assertEquals(listOf("1", "1"), listOf(order().str("isPay"), order().str("status")))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun wrongPasswordIsRefusedAndWeChatStaysUnpaidUntilItsServiceAnswers() {
        val pay = open()
        payByBalance(pay, "654321")
        Screen.waitFor { Screen.toast() == "支付密码错误" }
        // A refused password leaves both the balance and isPay untouched.
        assertEquals("1000.00", backend.store.row("users", "1")!!.str("balance"))
        assertEquals("0", order().str("isPay"))

        // WeChat: the app hands the parameters to WeChat, which isn't installed here.
        Screen.click(pay.findViewById(R.id.clWeChatPay))
        Thread.sleep(1000) // the confirm button ignores a second tap within a second
        Screen.click(pay.findViewById(R.id.btnConfirm))
        Screen.waitFor { Screen.toast() == "请先安装微信" }
        // The WeChat attempt still records a payment with paymentType "1", while the order stays
        // unpaid because no payment answer has come.
        val weChat = backend.store.table("payments").last()
        assertEquals(listOf("1", "0"), listOf(weChat.str("paymentType"), order().str("isPay")))
        // Calling the backend's paid notification for that trade number is what marks the order
        // paid.
        PaymentEndpoints.paid(backend.store, weChat.str("outTradeNo")!!)
        assertEquals("1", order().str("isPay"))
    }

    @Test
    fun integratePaymentTakesTheVouchersAndMarksTheOrderPaid() {
        val pay = open()
        // The voucher amount 500.00 minus 299.00 leaves the 201.00 asserted in exchangeAmount.
        Screen.waitFor { pay.findViewById<TextView>(R.id.tvIntegrate).text.contains("500.00") }
        Screen.click(pay.findViewById(R.id.clIntegrate))
        Screen.click(pay.findViewById(R.id.btnConfirm))
        Screen.waitFor { Screen.find(R.id.splitEditText) != null }
        (Screen.find(R.id.splitEditText) as EditText).setText("123456")
        Screen.waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        assertEquals(PaymentStatusActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
        assertEquals("201.00", backend.store.row("users", "1")!!.str("exchangeAmount"))
        // A voucher payment stores paymentType "8" alongside isPay and status "1".
        assertEquals(listOf("1", "1", "8"), listOf(order().str("isPay"), order().str("status"), order().str("paymentType")))
    }

    @Test
    fun quickPayByCardSendsItsCodeAgain() {
        val pay = open()
        // The bound card has to load before its row is chosen.
        Screen.waitFor { pay.findViewById<TextView>(R.id.tvBankName).text == "中国工商银行(3456)" }
        Screen.click(pay.findViewById(R.id.clBankCard))
        Screen.click(pay.findViewById(R.id.btnConfirm))
        Screen.waitFor { Screen.find(R.id.sendText) != null }
        val send = Screen.find(R.id.sendText) as TextView
        // The first code's countdown runs on the looper's clock; past it the code may be asked again.
        Screen.waitFor { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); send.text == "获取验证码" }
        // The send text accepts a new request once its countdown has reset.
        Screen.click(send)
        Screen.waitFor { send.text == "60秒后重新获取" }
        // single requires exactly one quickPay row in smsCodes. That row must carry the user's
        // phone and the latest payment's id, and the order stays unpaid because no code was
        // entered.
        val code = backend.store.table("smsCodes").single { it.str("type") == "quickPay" }
        assertEquals(listOf("13800000001", backend.store.table("payments").last().str("id")), listOf(code.str("phone"), code.str("paymentId")))
        assertEquals("0", order().str("isPay"))
    }
}
