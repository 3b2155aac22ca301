/*
 * Tests adding a bank card and the card management list against the bankCards table. Each screen
 * is opened through its own start helper, and Rows.started turns that launch into the intent for
 * buildActivity. The add form is filled in a fixed order: identity, the agreement tick, then the
 * card number, whose bank name appears once the number is recognised. next() submits the form.
 * Management unbinds the seeded card through a confirm dialog.
 */
package com.quavimex.dkgc.mine

import android.widget.EditText
import android.widget.TextView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.AddBankCardActivity
import com.quavimex.dkgc.ui.mine.BankCardManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The bank card wallet from the mine tab: a card added (an unknown card number refused), listed, unbound. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * A getter, so counts are taken from the table as it is at the time of each read.
     */
    private val cards get() = backend.store.table("bankCards")

    private fun type(id: Int, text: String) = (Screen.find(id) as EditText).setText(text)

    /** Taps 下一步 past its 500 ms double-tap guard. */
    private fun next() {
        // Both the wall clock and the looper clock move on by 600 ms, so the 500 ms guard has
        // passed whichever clock it uses.
        Thread.sleep(600)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        Screen.click(Screen.find(R.id.tvNext)!!)
    }

    @Test
    fun addsListsAndUnbindsACard() {
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java, Rows.started { AddBankCardActivity.start(it) }).setup().get()
        type(R.id.etPhoneNumber, "13800000001")
        type(R.id.etName, "测试用户")
        type(R.id.etIDNumber, "110101199001011234")
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        // This card number brings up no bank name.
        type(R.id.etBankCardNumber, "9999990000111122")
        // Gives the card number lookup time to run before the attempt to submit.
        Screen.waitFor(2) { true }
        next()
        // The unrecognised number is refused: only the seeded card is left in the table.
        assertEquals(1, cards.size)
        type(R.id.etBankCardNumber, "6228480000111122")
        // A recognised number shows its bank name in the form before it is submitted.
        Screen.waitFor { Rows.find("中国农业银行") != null }
        next()
        Screen.waitFor { cards.size == 2 }
        assertEquals("中国农业银行", cards.single { it.str("bankAccount") == "6228480000111122" }.str("bankName"))
        // A successful add finishes the form.
        Screen.waitFor { add.isFinishing }

        Robolectric.buildActivity(BankCardManagementActivity::class.java, Rows.started { BankCardManagementActivity.startActivity(it) }).setup()
        Screen.waitFor { Rows.find("中国农业银行") != null }
        // The seeded card is chosen by its bank name.
        Rows.click("中国工商银行")
        Screen.click(Screen.find(R.id.unbindButton)!!)
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { Rows.find("中国工商银行") == null }
        // After the confirm, only the card added above is left.
        assertEquals(listOf("6228480000111122"), cards.map { it.str("bankAccount") })
    }

    @Test
    fun theUnbindPromptNamesTheCardByItsLastFourDigits() {
        Robolectric.buildActivity(BankCardManagementActivity::class.java, Rows.started { BankCardManagementActivity.startActivity(it) }).setup()
        Rows.click("中国工商银行")
        // The prompt built from the selected card is read without being confirmed.
        Screen.click(Screen.find(R.id.unbindButton)!!)
        // The seed's card 6222020000123456.
        assertEquals("是否解除尾号3456为该银行卡？", (Screen.find(R.id.titleText) as TextView).text.toString())
    }

    @Test
    fun aCreditCardAsksForItsSecurityCode() {
        Robolectric.buildActivity(AddBankCardActivity::class.java, Rows.started { AddBankCardActivity.start(it) }).setup()
        val before = cards.size
        type(R.id.etPhoneNumber, "13800000001")
        type(R.id.etName, "测试用户")
        type(R.id.etIDNumber, "110101199001011234")
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        type(R.id.etBankCardNumber, "6228480000111122")
        Screen.waitFor { Rows.find("中国农业银行") != null }
        // Choosing the credit card type makes the card's security code required.
        Rows.find("信用卡")!!.performClick()
        next()
        assertEquals("请输入卡背面后三位", Screen.toast())
        // The toast refuses the form and the table keeps the size it had before.
        assertEquals(before, cards.size)
    }
}
