/*
 * Tests locking equity points. openLockOut() goes from the points account's title bar to the
 * locked account, checks its stored 200 locked points, and opens the lock-in screen. lock() types
 * an amount, confirms and enters the code. The tests compare score and lockScore before and after:
 * a 100-point lock moves score from 520 to 420 and lockScore from 200 to 300, while refused
 * amounts leave both unchanged. The last test checks that the rights goods list shows exactly the
 * equity goods.
 */
package com.quavimex.dkgc.equity

import android.view.View
import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.shopkeeper.shown
import com.quavimex.dkgc.shopkeeper.toast
import com.quavimex.dkgc.ui.equity.EquityIntegralActivity
import com.quavimex.dkgc.ui.equity.PointsLockedActivity
import com.quavimex.dkgc.ui.equity.PointsLockedOutActivity
import com.quavimex.dkgc.ui.equity.RightsGoodsActivity
import com.quavimex.dkgc.ui.equity.SuccessPromptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Locking equity points, from the points account's title bar, and the rights goods. */
@RunWith(RobolectricTestRunner::class)
class PointsLockedTest {
    @get:Rule
    val backend = BackendRule()

    private fun user() = backend.store.row("users", "1")!!

    private fun openLockOut(): Pair<PointsLockedActivity, PointsLockedOutActivity> {
        val integral = Robolectric.buildActivity(EquityIntegralActivity::class.java, Rows.started { EquityIntegralActivity.start(it) }).setup().get()
        Screen.click(integral.findViewById<View>(R.id.widget_title_bar_right))
        val locked = next(integral, PointsLockedActivity::class.java)
        // The locked account shows the user's stored lockScore of 200.
        Screen.waitFor { shown(R.id.convertibleAmountText) == "200" }
        Screen.click(locked.binding.pointsLockedText)
        return locked to next(locked, PointsLockedOutActivity::class.java)
    }

    private fun lock(out: PointsLockedOutActivity, amount: String) {
        out.binding.etBonusAmount.setText(amount)
        Screen.click(out.binding.tvConfirmLucked)
        (Screen.find(R.id.codeInput) as EditText).setText("123456")
    }

    @Test
    fun lockingMovesPointsIntoTheLockedAccount() {
        val (locked, out) = openLockOut()
        // The lock-in screen lists the existing +200 lock-in record.
        Screen.waitFor { shownText().containsAll(listOf("积分锁仓(转入)", "+200")) }
        // 520 is the user's unlocked score, which is all available to lock.
        assertEquals("当前可锁仓权益积分,520积分", out.binding.tvCurrentAccountBalance.text.toString())
        lock(out, "100")
        Screen.waitFor { out.isFinishing }
        assertEquals("420", user().str("score"))
        assertEquals("300", user().str("lockScore"))
        assertEquals("锁仓成功", next(out, SuccessPromptActivity::class.java).binding.tvStatusName.text.toString())
        // The locked account, back on top, refreshes to 300 and lists the new +100 record.
        Screen.waitFor { locked.binding.convertibleAmountText.text == "300" && Screen.text(locked.window.decorView).contains("+100") }
    }

    @Test
    fun lockingRefusesBelowOneHundredAndMoreThanHeld() {
        val (_, out) = openLockOut()
        // 50 is below the 100-point minimum per lock, and 600 exceeds the 520 held. Both run on
        // the same screen, which must stay open.
        for ((amount, message) in listOf("50" to "每次锁仓的权益积分需大于等于100积分", "600" to "积分不足")) {
            lock(out, amount)
            Screen.waitFor { toast() == message }
        }
        assertFalse(out.isFinishing)
        assertEquals("520", user().str("score"))
        assertEquals("200", user().str("lockScore"))
    }

    @Test
    fun rightsGoodsListsTheEquityGoods() {
        Robolectric.buildActivity(RightsGoodsActivity::class.java, Rows.started { RightsGoodsActivity.start(it) }).setup()
        // The expected names come from the store, so the check follows whatever goods are flagged
        // isEquity "1".
        val names = backend.store.table("goods").filter { it.str("isEquity") == "1" }.map { it.str("name")!! }
        Screen.waitFor { shownText().containsAll(names) }
        // Goods 101 must not appear, and no market price may render as the text null.
        assertFalse(shownText().contains(backend.store.row("goods", "101")!!.str("name")))
        assertFalse(shownText().contains("市场价null"))
    }
}
