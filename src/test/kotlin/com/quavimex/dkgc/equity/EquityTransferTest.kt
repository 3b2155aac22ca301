/*
 * Runs equity point transfers, point withdrawals and equity cash transfers out for user 1, then
 * checks both the screens and the backend's users and tables. The helpers chain screens:
 * openIntegral waits until the points total equals the store's score, openTransfer and withdraw go
 * on from it to a filled form, and transferOut fills the red packets' transfer. A refused input
 * shows as a toast with no password popup, and the store stays unchanged.
 */
package com.quavimex.dkgc.equity

import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.shopkeeper.shown
import com.quavimex.dkgc.shopkeeper.toast
import com.quavimex.dkgc.ui.equity.EntitlementRedPacketsActivity
import com.quavimex.dkgc.ui.equity.EquityIntegralActivity
import com.quavimex.dkgc.ui.equity.EquityTransferOutActivity
import com.quavimex.dkgc.ui.equity.EquityWithdrawalHistoryActivity
import com.quavimex.dkgc.ui.equity.PointsWithdrawalActivity
import com.quavimex.dkgc.ui.equity.SuccessPromptActivity
import com.quavimex.dkgc.ui.equity.TransferOfPointsActivity
import com.quavimex.dkgc.ui.equity.TransferRecordsEquityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Equity points transferred to another user and withdrawn, and the equity cash withdrawn, from the accounts' screens. */
@RunWith(RobolectricTestRunner::class)
class EquityTransferTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The row for [id] in the store's users table; !! fails the test when that row is missing.
     */
    private fun user(id: String) = backend.store.row("users", id)!!

    private fun openIntegral(): EquityIntegralActivity {
        val integral = Robolectric.buildActivity(EquityIntegralActivity::class.java, Rows.started { EquityIntegralActivity.start(it) }).setup().get()
        // The shown total must equal user 1's score in the store, and this still holds when a test
        // changes that score first.
        Screen.waitFor { shown(R.id.tvAvailablePointsNum) == user("1").str("score") }
        return integral
    }

    private fun openTransfer(points: String, code: String, phone: String): TransferOfPointsActivity {
        val integral = openIntegral()
        Screen.click(integral.binding.tvTransferPoints)
        return next(integral, TransferOfPointsActivity::class.java).apply {
            binding.pointsInput.setText(points)
            binding.accountInput.setText(code)
            binding.mobileInput.setText(phone)
        }
    }

    /** Fills the points withdrawal form of user 1 with [points] and confirms it. */
    private fun withdraw(points: String): PointsWithdrawalActivity {
        val integral = openIntegral()
        Screen.click(integral.binding.tvPointsRedemption)
        val withdrawal = next(integral, PointsWithdrawalActivity::class.java)
        with(withdrawal.binding) {
            // Fixed personal details; only [points] varies between tests.
            etTransferPoints.setText(points); etRealName.setText("张三"); etMobile.setText("13800000001")
            etIdNumber.setText("110101199001011234"); etMailingAddress.setText("广东省深圳市南山区科技园一路1号")
            Screen.click(tvConfirmWithdrawal)
        }
        return withdrawal
    }

    /** Opens the red packets and their transfer out of user 1's 120.50, and confirms [amount]. */
    private fun transferOut(amount: String): Pair<EntitlementRedPacketsActivity, EquityTransferOutActivity> {
        val packets = Robolectric.buildActivity(EntitlementRedPacketsActivity::class.java, Rows.started { EntitlementRedPacketsActivity.start(it) }).setup().get()
        Screen.waitFor { shown(R.id.tvAccountBalance) == "120.50" }
        Screen.click(packets.binding.outBonusText)
        val out = next(packets, EquityTransferOutActivity::class.java)
        // Waits until the transfer screen has loaded the same 120.50 balance before the amount is
        // entered.
        Screen.waitFor { out.binding.tvCurrentAccountBalance.text.contains("120.50") }
        out.binding.etBonusAmount.setText(amount)
        Screen.click(out.binding.tvConfirmTransfer)
        return packets to out
    }

    /**
     * The password popup's field is found in whichever window shows it.
     */
    private fun password(id: Int, text: String) = (Screen.find(id) as EditText).setText(text)

    @Test
    fun transferMovesPointsToAnotherUser() {
        val transfer = openTransfer("100", "100002", "13800000002")
        Screen.click(transfer.binding.confirmButton)
        password(R.id.codeInput, "123456")
        // Finishing is the sign that the transfer went through.
        Screen.waitFor { transfer.isFinishing }
        // User 1 is left with 520 − 100 = 420, and user 2 goes from 0 to 0 + 100 = 100.
        assertEquals("420", user("1").str("score"))
        assertEquals("100", user("2").str("score"))

        val prompt = next(transfer, SuccessPromptActivity::class.java)
        assertEquals("转让成功", prompt.binding.tvStatusName.text.toString())
        Screen.click(prompt.binding.tvViewRecords)
        next(prompt, TransferRecordsEquityActivity::class.java)
        Screen.waitFor { shownText().containsAll(listOf("积分转出（ID:100002)", "-100", "剩余积分：420")) }
    }

    @Test
    fun pointsAndCashAreWithdrawn() {
        // Raised first so that 10 000 can be withdrawn: 12 000 − 10 000 leaves 2 000.
        user("1").addProperty("score", "12000")
        val withdrawal = withdraw("10000")
        password(R.id.codeInput, "123456")
        Screen.waitFor { withdrawal.isFinishing }
        assertEquals("2000", user("1").str("score"))
        // Exactly one withdrawal row is written, and it carries the name from the form.
        assertEquals("张三", backend.store.table("scoreWithdrawals").single().str("name"))
        val prompt = next(withdrawal, SuccessPromptActivity::class.java)
        assertEquals("提交成功", prompt.binding.tvStatusName.text.toString())
        Screen.click(prompt.binding.tvViewRecords)
        next(prompt, EquityWithdrawalHistoryActivity::class.java)
        Screen.waitFor { shownText().containsAll(listOf("-10000", "剩余积分：2000")) }

        val (packets, out) = transferOut("100")
        // The charge for 100 must show as 5.00 before the password is entered.
        Screen.waitFor { shown(R.id.serviceChargeText) == "5.00" }
        password(R.id.splitInput, "123456")
        Screen.waitFor { out.isFinishing }
        // 120.50 − 100 = 20.50: the account falls by the full amount, while the cumulative
        // dividends stay at 150.50.
        assertEquals("20.50", user("1").str("equityCash"))
        Screen.waitFor { packets.binding.accountBalanceText.text == "20.50" }
        assertEquals("150.50", packets.binding.cumulativeDividendsText.text.toString())
    }

    @Test
    fun amountsThatAreNotWholeMultiplesAreRefusedAndNothingIsSent() {
        user("1").addProperty("score", "12000")
        // 10000.5 is not a multiple of 1000, so the form refuses it before any password popup
        // opens.
        val withdrawal = withdraw("10000.5")
        assertEquals("只能提现1000的倍数", toast())
        assertNull(Screen.find(R.id.codeInput))

        // 100.5 is not a multiple of 10, and the transfer is refused the same way.
        val transfer = openTransfer("100.5", "100002", "13800000002")
        Screen.click(transfer.binding.confirmButton)
        assertEquals("请输入10的倍数", toast())
        assertNull(Screen.find(R.id.codeInput))

        // A lone dot opens no service charge popup.
        val (_, out) = transferOut(".")
        assertNull(Screen.find(R.id.serviceChargeText))
        assertFalse(withdrawal.isFinishing || transfer.isFinishing || out.isFinishing)
        // Nothing moved: user 1 keeps 12000 points and 120.50 cash, and user 2 keeps 0.
        assertEquals(listOf("12000", "0", "120.50"), listOf(user("1").str("score"), user("2").str("score"), user("1").str("equityCash")))
        assertTrue(backend.store.table("scoreWithdrawals").isEmpty())
    }

    @Test
    fun transferRefusesMoreThanHeldAWrongPasswordAndAnUnknownUser() {
        // Each case holds points, code, password and the expected toast: 1000 is more than user
        // 1's 520, the second password is not 123456, and the third code is an unknown user.
        for ((points, code, psw, message) in listOf(
            listOf("1000", "100002", "123456", "积分不足"),
            listOf("100", "100002", "000000", "支付密码错误"),
            listOf("100", "100009", "123456", "对方账户不存在")
        )) {
            val transfer = openTransfer(points, code, "13800000002")
            Screen.click(transfer.binding.confirmButton)
            password(R.id.codeInput, psw)
            Screen.waitFor { toast() == message }
            // A refusal leaves the form open, so the next pass opens a fresh one.
            assertFalse(transfer.isFinishing)
        }
        assertEquals("520", user("1").str("score"))
        assertEquals("0", user("2").str("score"))
        // The log table still holds two rows after all three refusals.
        assertEquals(2, backend.store.table("scoreLogs").size)
    }
}
