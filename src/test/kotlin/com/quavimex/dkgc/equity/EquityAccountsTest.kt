/*
 * Opens the equity red packets and equity points screens for signed-in user 1 and checks the
 * totals and monthly records, changing the month with the date picker. The red packets test also
 * follows its bonus total to the packets list and switches that list's tab.
 */
package com.quavimex.dkgc.equity

import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.shopkeeper.shown
import com.quavimex.dkgc.ui.equity.EntitlementRedPacketsActivity
import com.quavimex.dkgc.ui.equity.EquityIntegralActivity
import com.quavimex.dkgc.ui.equity.RedPacketsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The equity red packets and equity points accounts, as the mine tab opens them: totals and records by month. */
@RunWith(RobolectricTestRunner::class)
class EquityAccountsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun redPacketsShowTotalsAndRecordsByMonth() {
        val activity = Robolectric.buildActivity(EntitlementRedPacketsActivity::class.java, Rows.started { EntitlementRedPacketsActivity.start(it) }).setup().get()
        Screen.waitFor { shown(R.id.tvCumulativeDividends) == "150.50" }
        assertEquals("120.50", shown(R.id.tvAccountBalance))
        assertEquals("150.00", shown(R.id.tvAmountBonus))
        Screen.waitFor { shownText().containsAll(listOf("+80.50", "+40.00")) }
        assertFalse(shownText().contains("+30.00"))

        Screen.click(Screen.find(R.id.tvDate)!!)
        // Sets year 2026 and month 10 on the picker; the date field then reads 2026-10 and the
        // list reloads for that month.
        Screen.pickOnWheels(2026, 10)
        // The disappearance of +80.50 marks the reload as done before the assertions below run.
        Screen.waitFor { !shownText().contains("+80.50") }
        assertEquals("2026-10", shown(R.id.tvDate))
        assertEquals(true, shownText().contains("+40.00"))

        Screen.click(Screen.find(R.id.tvAmountBonus)!!)
        // The tap on the bonus total started RedPacketsListActivity, which is taken from the
        // recorded intent.
        val packets = next(activity, RedPacketsListActivity::class.java)
        Screen.waitFor { shownText().contains("DD202611050001") }
        assertEquals(true, shownText().contains("60.00"))
        packets.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Tab 1 must show the second order number and drop the first.
        Screen.waitFor { shownText().contains("DD202610050002") && !shownText().contains("DD202611050001") }
    }

    @Test
    fun equityPointsShowTotalsAndRecordsByMonth() {
        Robolectric.buildActivity(EquityIntegralActivity::class.java, Rows.started { EquityIntegralActivity.start(it) }).setup()
        // Waits for the first total to fill, because the load answers asynchronously; the second
        // total is then asserted directly.
        Screen.waitFor { shown(R.id.tvAvailablePointsNum) == "520" }
        assertEquals("820", shown(R.id.tvAccumulatedPointsNum))
        Screen.waitFor { shownText().containsAll(listOf("+300", "-200")) }

        Screen.click(Screen.find(R.id.tvDate)!!)
        Screen.pickOnWheels(2026, 11)
        Screen.waitFor { !shownText().contains("-200") }
        assertEquals(true, shownText().contains("购物奖励"))
    }
}
