/*
 * Drives MainActivity's mine tab through Robolectric against the backend rule's in-memory store,
 * and checks what the mine fragment shows and which screens its taps start. Each signed-in test
 * saves the token of store user 1 before openMineTab builds the activity, so the tab loads that
 * user's data; the signed-out test saves no token. Expected values are read from the store's
 * tables where possible, so the checks follow the seed data. Started screens are checked through
 * the intents Robolectric records on MainActivity.
 */
package com.quavimex.dkgc.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.mine.MineServeFirstAdapter
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.ui.mine.MineFragment
import com.quavimex.dkgc.ui.mine.TenantsActivity
import com.quavimex.dkgc.ui.shopkeeper.ShopkeeperCenterActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab of MainActivity, signed in and signed out. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @get:Rule
    val backend = BackendRule(null)

    private fun openMineTab(): MainActivity {
        // Set before the activity is built, so the activity's setup already sees the flag cleared.
        Constant.isAllowAgreement = false
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // Index 3, counted from zero, is the mine tab.
        Screen.selectMainTab(main, 3)
        Screen.waitFor { true }
        return main
    }

    @Test
    fun signedInShowsNameLevelBalancePointsAndOrderCounts() {
        // The token is saved before openMineTab, so it is in place when the activity and its tab
        // are set up.
        Constant.saveUserToken(backend.store.signIn("1"))
        val main = openMineTab()
        // single fails unless exactly one MineFragment is attached, which ties the lookups below
        // to the tab's own view.
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment }.requireView()
        fun text(id: Int) = mine.findViewById<TextView>(id).text.toString()
        // Waits until the name, balance and points are all shown together. The level name is then
        // checked among the whole window's texts.
        Screen.waitFor { text(R.id.tvNickName) == "测试用户" && text(R.id.tvRestAmount) == "1000.00" && text(R.id.tvScoreAmount) == "520" }
        Screen.waitFor { Screen.text(main.window.decorView).contains("VIP会员") }
        assertEquals("(ID:100001)", text(R.id.tvUserCode))
        assertEquals("推荐人：10000", text(R.id.tvReferrer))
        // Counts user 1's orders of one status straight from the store. Status 0 must match the
        // pending-payment badge and status 2 the to-be-received badge, whatever the seed holds.
        fun orders(status: String) = backend.store.table("orders").count { it.str("userId") == "1" && it.str("status") == status }.toString()
        assertEquals(orders("0"), text(R.id.tvPendingPaymentNumber))
        assertEquals(orders("2"), text(R.id.tvToBeReceivedNumber))
        // The to-be-delivered badge is only required not to be visible; no number is checked for
        // it.
        assertTrue(mine.findViewById<TextView>(R.id.tvToBeDeliveredNumber).visibility != View.VISIBLE)
        // Of the seed's three coupons of user 1, one is used and one has expired.
        assertEquals("1", text(R.id.tvCardVoucherCount))
    }

    @Test
    fun shopStaffOpenTheShopkeeperCentre() {
        Constant.saveUserToken(backend.store.signIn("1"))
        val main = openMineTab()
        // The shopkeeper entry is looked for until it exists, and only then tapped.
        Screen.waitFor { Screen.find(R.id.clShopkeeperCenter) != null }
        Screen.click(Screen.find(R.id.clShopkeeperCenter)!!)
        assertEquals(ShopkeeperCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun serviceGridShowsTheServicesAndOpensTheirScreens() {
        Constant.saveUserToken(backend.store.signIn("1"))
        val main = openMineTab()
        val grid = main.findViewById<RecyclerView>(R.id.rvServe)
        val names = backend.store.table("myServices").map { it.str("name") }
        // The adapter must hold exactly the store's myServices names, in the same order, so a
        // missing, extra or reordered service keeps the wait from passing.
        Screen.waitFor { (grid.adapter as MineServeFirstAdapter).data.map { it.name } == names }
        // Picks the one laid-out cell whose texts are just 商家入驻. single throws if no cell matches,
        // or if several do.
        Screen.click((0 until grid.childCount).map(grid::getChildAt).single { Screen.text(it) == listOf("商家入驻") })
        assertEquals(TenantsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aggregateCodeWithoutACodeAppliesASecondTime() {
        // User 1's approved application (type 2) whose aggregate code was not issued.
        val apply = backend.store.row("fyApplies", "1")!!.apply { remove("qrcode") }
        Constant.saveUserToken(backend.store.signIn("1"))
        val main = openMineTab()
        val grid = main.findViewById<RecyclerView>(R.id.rvServe)
        Screen.waitFor { grid.childCount > 0 }
        Screen.click((0 until grid.childCount).map(grid::getChildAt).single { Screen.text(it) == listOf("聚合码牌") })
        // Confirms the dialog that the tap on 聚合码牌 raises.
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { Screen.toast() == "二次申请提交成功，等待系统审核" }
        // Read off the same row object that the backend updated on submission.
        assertEquals("1", apply.str("applySecondStatus"))
    }

    @Test
    fun signedOutAsksToLogIn() {
        val main = openMineTab()
        // Drains every intent MainActivity started, because the login screen need not be the first
        // one. nextStartedActivity returns null once none are left, which ends the sequence.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LoginActivity::class.java.name in started)
    }
}
