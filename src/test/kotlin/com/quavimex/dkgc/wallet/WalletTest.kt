/*
 * Tests two screens for user 1: giving darts to another user by phone, and withdrawing wallet
 * money to a bank card. give opens the giveaway screen, waits for user 1's dart count, types the
 * amount and phone, taps save and types the password into the dialog. withdraw opens the wallet,
 * taps withdraw, types the amount, opens the password dialog and types the password. Assertions
 * read the users' integral and walletBalance fields and the rechargeLogs and walletWithdrawals
 * tables. User 1 starts with 100 darts and a wallet of 500.00, the right password is 123456, and
 * user 2 has no dart count yet.
 */
package com.quavimex.dkgc.wallet

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.order.opened
import com.quavimex.dkgc.ui.replenishment.ConsumerWalletsActivity
import com.quavimex.dkgc.ui.replenishment.DartsGiveawayActivity
import com.quavimex.dkgc.ui.replenishment.GiveAwayRecordsActivity
import com.quavimex.dkgc.ui.replenishment.PinUpWithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Darts given to another user by phone, their records, and the consumer wallet's withdrawal. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Returns null when the field is absent, as for user 2's darts before any gift.
     */
    private fun user(id: String, field: String) = backend.store.row("users", id)!!.str(field)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The giveaway screen as the shopkeeper centre opens it, darts and phone typed, the password given. */
    private fun give(darts: String, phone: String, password: String): DartsGiveawayActivity {
        val give = opened(DartsGiveawayActivity::class.java) { DartsGiveawayActivity.launch(it) }
        // Waiting for user 1's count in the total label ensures the screen has loaded before
        // typing.
        Screen.waitFor { text(give, R.id.tvAllGive).contains(user("1", "integral")!!) }
        give.findViewById<EditText>(R.id.etGiveaway).setText(darts)
        give.findViewById<EditText>(R.id.etMobile).setText(phone)
        Screen.click(give.findViewById(R.id.tvSave))
        (Screen.find(R.id.codeInput) as EditText).setText(password)
        return give
    }

    @Test
    fun dartsGoToTheUserOfThePhoneAndShowInTheRecords() {
        val give = give("30", "13800000002", "123456")
        // A started activity is the sign the gift went through; that intent is the records screen.
        Screen.waitFor { shadowOf(give).peekNextStartedActivity() != null }
        // 100 minus 30 leaves 70 for user 1, and user 2 now holds 30.
        assertEquals(listOf("70", "30"), listOf(user("1", "integral"), user("2", "integral")))
        val records = Robolectric.buildActivity(GiveAwayRecordsActivity::class.java, shadowOf(give).nextStartedActivity).setup().get()
        // The records show the gift as -30 and the 70 left.
        Screen.waitFor { Screen.text(records.window.decorView).containsAll(listOf("-30", "剩余飞镖: 70")) }
    }

    @Test
    fun aWrongPasswordMoreThanHeldOrAnUnknownPhoneGiveNothing() {
        // Each call opens a fresh giveaway screen: a wrong password, then 200 against the 100
        // held, then an unregistered phone.
        give("30", "13800000002", "654321")
        Screen.waitFor { Screen.toast() == "支付密码错误" }
        give("200", "13800000002", "123456")
        Screen.waitFor { Screen.toast() == "飞镖数量不足" }
        give("30", "13900000009", "123456")
        Screen.waitFor { Screen.toast() == "该手机号未注册" }
        // After all three refusals, user 1 still holds 100 and user 2 still has no count.
        assertEquals(listOf("100", null), listOf(user("1", "integral"), user("2", "integral")))
        assertTrue(backend.store.table("rechargeLogs").isEmpty())
    }

    /** The wallet as the mine tab opens it, then its withdrawal of [amount] to the user's bank card. */
    private fun withdraw(amount: String, password: String): PinUpWithdrawActivity {
        val wallet = opened(ConsumerWalletsActivity::class.java) { ConsumerWalletsActivity.launch(it) }
        // Waits until the shown balance equals the stored one and the income line is listed.
        Screen.waitFor { text(wallet, R.id.tvAccountBalance) == user("1", "walletBalance") && Screen.text(wallet.window.decorView).contains("补货订单收益") }
        Screen.click(wallet.findViewById(R.id.tvWithdraw))
        val out = Robolectric.buildActivity(PinUpWithdrawActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        Screen.waitFor { text(out, R.id.tvBankName) == "中国工商银行" && out.findViewById<TextView>(R.id.btnWithdrawNow) != null }
        out.findViewById<EditText>(R.id.tvWithdrawalAmount).setText(amount)
        // Taps the button on every waitFor pass until the password dialog exists, so a tap that
        // does nothing yet is retried.
        Screen.waitFor { Screen.click(out.findViewById(R.id.btnWithdrawNow)); Screen.find(R.id.splitEditText) != null }
        // The dialog shows a 5.0% service charge rate.
        assertEquals("5.0%", (Screen.find(R.id.tvRate) as TextView).text.toString())
        (Screen.find(R.id.splitEditText) as EditText).setText(password)
        return out
    }

    @Test
    fun withdrawalLowersTheWalletLessTheFee() {
        val out = withdraw("100", "123456")
        Screen.waitFor { out.isFinishing }
        // The wallet drops by the full 100: 500.00 leaves 400.00.
        assertEquals("400.00", user("1", "walletBalance"))
        val row = backend.store.table("walletWithdrawals").single()
        // The fee is 5.0% of 100.00, so 5.00 is charged and 95.00 received; withdrawNumber holds
        // the card number.
        assertEquals(listOf("100.00", "5.00", "95.00", "6222020000123456"),
            listOf("withdrawalAmount", "serviceChargeAmount", "amountReceived", "withdrawNumber").map { row.str(it) })
    }

    /** The screen closes on any answer (it posts a refused result too); the stand-in keeps the money. */
    @Test
    fun aWrongPasswordWithdrawsNothing() {
        val out = withdraw("100", "654321")
        Screen.waitFor { out.isFinishing }
        // The balance stays 500.00 and no withdrawal row is written.
        assertEquals("500.00", user("1", "walletBalance"))
        assertTrue(backend.store.table("walletWithdrawals").isEmpty())
    }
}
