/*
 * Checks shop 1's earnings screen and its withdrawal screen against the in-memory store, where the
 * shop starts with a balance of 500.00. openWithdrawal opens earnings, waits for that balance,
 * taps withdraw, builds the withdrawal screen from the started intent and waits for the masked
 * card number. A withdrawal of 100.00 with the trade password must leave 400.00 in the stores row
 * and on the earnings screen, and it must show in the records tab. A wrong password, or an amount
 * above the balance, must leave both the balance and the count of shopDeposits rows unchanged.
 */
package com.quavimex.dkgc.shopkeeper

import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.shopkeeper.MyEarningsActivity
import com.quavimex.dkgc.ui.shopkeeper.ShopWithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop's earnings and a withdrawal to its bank card, as the centre's workbench opens them. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    /**
     * Read from the stores row of shop 1, the shop the rule is built for.
     */
    private fun balance() = backend.store.row("stores", "1")!!.str("balance")

    private fun openWithdrawal(): Pair<MyEarningsActivity, ShopWithdrawalActivity> {
        val earnings = Robolectric.buildActivity(MyEarningsActivity::class.java).setup().get()
        // Waiting on the seeded 500.00 also ensures the screen has loaded before withdraw is
        // tapped.
        Screen.waitFor { shown(R.id.tvAccountBalance) == "500.00" }
        Screen.click(Screen.find(R.id.tvWithdraw)!!)
        val withdrawal = Robolectric.buildActivity(ShopWithdrawalActivity::class.java, shadowOf(earnings).nextStartedActivity).setup().get()
        Screen.waitFor { shown(R.id.tvBankCardNumber) == "**** **** **** 1234" }
        return earnings to withdrawal
    }

    @Test
    fun withdrawalLowersTheBalanceAndIsRecorded() {
        val (earnings, withdrawal) = openWithdrawal()
        assertEquals("+135.00", shown(R.id.tvCumulativeIncome))
        Screen.click(Screen.find(R.id.clPayType)!!)
        // Opens the pay type chooser and waits until the card's row is listed.
        Screen.waitFor { Rows.find("招商银行(1234)") != null }
        (Screen.find(R.id.tvWithdrawalAmount) as EditText).setText("100.00")
        Screen.click(Screen.find(R.id.btnWithdrawNow)!!)
        (Screen.find(R.id.splitEditText) as EditText).setText("654321")
        Screen.waitFor { withdrawal.isFinishing }
        // 500.00 minus 100.00 leaves 400.00.
        assertEquals("400.00", balance())
        Screen.waitFor { earnings.findViewById<android.widget.TextView>(R.id.tvAccountBalance).text == "400.00" }

        // Tab 1 lists the records, where the withdrawal shows as -100.00 together with the balance
        // after it.
        earnings.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screen.waitFor { Screen.text(earnings.window.decorView).contains("-100.00") }
        assertEquals(true, Screen.text(earnings.window.decorView).contains("余额: 400.00"))
    }

    @Test
    fun aTwoDigitAmountWithinTheBalanceEnablesWithdrawal() {
        openWithdrawal()
        (Screen.find(R.id.tvWithdrawalAmount) as EditText).setText("50")
        assertTrue(Screen.find(R.id.btnWithdrawNow)!!.isEnabled)
    }

    @Test
    fun wrongTradePasswordAndMoreThanTheBalanceAreRefused() {
        // Counted first so the refused attempt can be shown to add no deposit row.
        val deposits = backend.store.table("shopDeposits").size
        val (_, withdrawal) = openWithdrawal()
        (Screen.find(R.id.tvWithdrawalAmount) as EditText).setText("100.00")
        Screen.click(Screen.find(R.id.btnWithdrawNow)!!)
        (Screen.find(R.id.splitEditText) as EditText).setText("111111")
        Screen.waitFor { toast() == "交易密码错误" }

        // Sets the view model's amount and password directly, skipping the amount field, so an
        // amount above 500.00 is sent with the right password 654321 through shopDeposit.
        withdrawal.viewModel.storeWithdrawals.apply { applyAmount = "600.00"; tradePassword = "654321" }
        withdrawal.viewModel.shopDeposit()
        Screen.waitFor { toast() == "超过可提现金额" }
        assertEquals("500.00", balance())
        assertEquals(deposits, backend.store.table("shopDeposits").size)
    }
}
