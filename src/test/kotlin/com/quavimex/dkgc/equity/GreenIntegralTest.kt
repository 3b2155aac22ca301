/*
 * Tests accepting green points into the balance. accept() opens the account and waits for it to
 * show the stored greenScore. It then opens the acceptance screen, types an amount and submits it
 * with a payment password. The success test checks the computed value, the store's user row and
 * the pool setting, then reopens the account to read its records. The failure test runs two
 * refused requests in turn and checks that neither one moved points or balance.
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
import com.quavimex.dkgc.ui.equity.SuccessPromptActivity
import com.quavimex.dkgc.ui.green.GreenIntegralActivity
import com.quavimex.dkgc.ui.green.IntegralAcceptanceActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Green points, as the mine tab opens them: the account with its records, and accepting points into the balance. */
@RunWith(RobolectricTestRunner::class)
class GreenIntegralTest {
    @get:Rule
    val backend = BackendRule()

    private fun user() = backend.store.row("users", "1")!!

    /** Opens the acceptance screen from the account and asks to accept [amount] points with [password]. */
    private fun accept(amount: String, password: String): Pair<GreenIntegralActivity, IntegralAcceptanceActivity> {
        val green = Robolectric.buildActivity(GreenIntegralActivity::class.java, Rows.started { GreenIntegralActivity.start(it) }).setup().get()
        Screen.waitFor { shown(R.id.tvGreenIntegralNumber) == user().str("greenScore") }
        Screen.click(green.binding.tvIntegralAcceptance)
        val acceptance = next(green, IntegralAcceptanceActivity::class.java)
        // The 2.0 valuation must load before an amount is typed, because the computed amount is
        // derived from it.
        Screen.waitFor { acceptance.binding.tvCurrentValuation.text == "当前估值（2.0)" }
        acceptance.binding.etBonusAmount.setText(amount)
        // The screen computes the amount as the text changes, and waiting for that result keeps
        // the confirm tap from running ahead of it.
        Screen.waitFor { acceptance.binding.tvComputeIntegrateProcedure.text.isNotEmpty() }
        Screen.click(acceptance.binding.tvConfirmTransfer)
        (Screen.find(R.id.splitEditText) as EditText).setText(password)
        return green to acceptance
    }

    @Test
    fun acceptingSellsPointsIntoTheBalance() {
        val (green, acceptance) = accept("50", "123456")
        // 50 points at a valuation of 2.0 give 100.00.
        assertEquals("100.00", acceptance.binding.tvComputeIntegrateProcedure.text.toString())
        // The account screen under the acceptance still shows the count sold before this
        // acceptance; the store below reads 70, which is that 20 plus these 50.
        assertEquals("已售出：20", green.binding.tvHaveBeenSold.text.toString())
        assertEquals("2.00", green.binding.tvCurrentValuationNum.text.toString())
        val prompt = next(acceptance, SuccessPromptActivity::class.java)
        assertEquals("承兑成功", prompt.binding.tvStatusName.text.toString())
        // greenScore falls from 100 to 50, and balance rises from 1000.00 to 1090.00.
        assertEquals(listOf("50", "70", "1090.00", "41910.00"),
            listOf(user().str("greenScore"), user().str("greenSold"), user().str("balance"), backend.store.setting("greenPool")))

        // A fresh account screen is opened so that its records load after the acceptance.
        val records = Robolectric.buildActivity(GreenIntegralActivity::class.java, Rows.started { GreenIntegralActivity.start(it) }).setup().get()
        Screen.waitFor { Screen.text(records.window.decorView).contains("+120") }
        records.binding.tabLayout.getTabAt(1)!!.select()
        Screen.waitFor { Screen.text(records.window.decorView).containsAll(listOf("-50", "-20")) }
    }

    @Test
    fun acceptingRefusesMoreThanHeldAndAWrongPassword() {
        // Each case opens fresh screens. 150 is more than the 100 points held, and 000000 differs
        // from the 123456 the success case pays with.
        for ((amount, password, message) in listOf(listOf("150", "123456", "绿积分不足"), listOf("50", "000000", "支付密码错误"))) {
            accept(amount, password)
            Screen.waitFor { toast() == message }
        }
        // Neither refusal may change the starting greenScore of 100 or the balance of 1000.00.
        assertEquals(listOf("100", "1000.00"), listOf(user().str("greenScore"), user().str("balance")))
    }
}
