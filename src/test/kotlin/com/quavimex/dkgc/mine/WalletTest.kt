/*
 * Exercises the balance and withdrawal screens against store user 1. withdrawal opens
 * MyBalanceActivity, taps its withdraw entry and builds WithdrawalActivity from the intent it
 * starts; withdraw then submits through the fee popup. user and logs are getters, so each read
 * sees the store's current row and table after the backend has changed them. In the worked case,
 * 100.00 is applied for: a 5.00 fee, 95.00 paid out, and the full 100.00 taken from a 1000.00
 * balance, leaving 900.00.
 */
package com.quavimex.dkgc.mine

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.king.view.splitedittext.SplitEditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.MyBalanceActivity
import com.quavimex.dkgc.ui.mine.WithdrawalActivity
import com.quavimex.dkgc.vm.SetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** My balance: its income rows, a withdrawal to a chosen bound card lowering the balance and recorded; its refusals. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * Re-read on every access, so balance checks see the backend's latest write.
     */
    private val user get() = backend.store.row("users", "1")!!
    private val logs get() = backend.store.table("withdrawLogs")

    private fun text(id: Int) = (Screen.find(id) as TextView).text.toString()

    /** The withdrawal screen opened from my balance, the bound card shown, [amount] typed. */
    private fun withdrawal(amount: String): WithdrawalActivity {
        val balance = Robolectric.buildActivity(MyBalanceActivity::class.java, Rows.started { MyBalanceActivity.start(it) }).setup().get()
        // Waits until the balance screen shows the store's balance, so the withdraw tap comes
        // after loading.
        Screen.waitFor { text(R.id.tvAccountBalance) == user.str("balance") }
        Screen.click(Screen.find(R.id.tvWithdraw)!!)
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(balance).nextStartedActivity).setup().get()
        // The bound card's bank must be shown before a card is chosen or an amount is typed.
        Screen.waitFor { text(R.id.tvBankName) == "中国工商银行" }
        // 立即提现 does nothing until the screen knows the payment password is set.
        Screen.waitFor { ViewModelProvider(withdrawal)[SetViewModel::class.java].setPayPasswordLiveData.value != null }
        (Screen.find(R.id.tvWithdrawalAmount) as EditText).setText(amount)
        return withdrawal
    }

    /** Taps 立即提现 and types [password] into the fee popup. */
    private fun withdraw(password: String) {
        Screen.click(Screen.find(R.id.btnWithdrawNow)!!)
        Screen.waitFor { Screen.find(R.id.splitEditText) != null }
        // For the 100.00 both callers type, the popup shows 95.00 paid out and a 5.00 fee.
        assertEquals("95.00", text(R.id.tvPrice))
        assertEquals("5.00", text(R.id.tvServiceCharge))
        (Screen.find(R.id.splitEditText) as SplitEditText).setText(password)
    }

    @Test
    fun withdrawalToTheBoundCardLowersTheBalanceAndIsRecorded() {
        // Adds a second card for user 1, so the chooser offers it beside the card shown first.
        backend.store.insert("bankCards", JsonParser.parseString(
            """{"userId": "1", "bankName": "招商银行", "bankAccount": "6225880000005678", "bankPhone": "13800000001", "userName": "测试用户", "type": 0}"""
        ).asJsonObject)
        val withdrawal = withdrawal("100.00")
        Screen.click(Screen.find(R.id.clPayType)!!)
        // The chooser row shows the bank and the card number's last four digits, 5678.
        Rows.click("招商银行(5678)")
        Screen.click(Screen.find(R.id.confirmButton)!!)
        assertEquals("招商银行", text(R.id.tvBankName))
        Screen.waitFor { text(R.id.tvYesterdayEarnings).isNotEmpty() }
        // Checked on the balance screen, which stays alive under the withdrawal screen.
        assertEquals("42.50", text(R.id.tvCumulativeIncome))
        Screen.waitFor { Rows.find("+12.50") != null }
        withdraw("123456")
        Screen.waitFor { withdrawal.isFinishing }
        assertEquals("提现提交成功", Screen.toast())
        // 1000.00 less the full 100.00 applied for, not less the 95.00 paid out.
        assertEquals("900.00", user.str("balance"))
        // Exactly one log, to the chosen card, recording both the amount applied for and the
        // amount left after the fee.
        assertEquals(listOf("6225880000005678", "100.00", "95.00"), logs.single().let { listOf(it.str("withdrawNumber"), it.str("applyAmount"), it.str("withdrawAmount")) })
        Screen.waitFor { text(R.id.tvAccountBalance) == "900.00" }
        (Screen.find(R.id.pager) as ViewPager2).currentItem = 1
        Screen.waitFor { Rows.find("-100.00") != null }
        // The expense row carries the balance left after it.
        Rows.find("余额: 900.00")!!
    }

    @Test
    fun aTwoDigitAmountWithinTheBalanceEnablesWithdrawal() {
        // 50 is typed without decimals and must still enable the button.
        withdrawal("50")
        assertTrue(Screen.find(R.id.btnWithdrawNow)!!.isEnabled)
    }

    @Test
    fun moreThanTheBalanceAndAWrongPasswordAreRefused() {
        withdrawal("1000.01")
        // 1000.01 is one cent above the 1000.00 balance.
        assertEquals("超过可提现金额", Screen.toast())
        assertFalse(Screen.find(R.id.btnWithdrawNow)!!.isEnabled)

        (Screen.find(R.id.tvWithdrawalAmount) as EditText).setText("100.00")
        withdraw("654321")
        Screen.waitFor { Screen.toast() == "支付密码错误" }
        // The screen's balance was read on opening; the stand-in refuses what is no longer there.
        user.addProperty("balance", "50.00")
        // Moves the looper clock on by a second, then waits over two seconds of real time before
        // the second attempt.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(2100)
        withdraw("123456")
        Screen.waitFor { Screen.toast() == "余额不足" }
        // Neither refused attempt took money or wrote a log. The balance stays at the 50.00 set
        // here, and withdrawLogs is empty.
        assertEquals(listOf("50.00", 0), listOf(user.str("balance"), logs.size))
    }
}
