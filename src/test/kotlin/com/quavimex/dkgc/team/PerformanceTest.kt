/*
 * Checks the personal performance, team performance and cumulative income screens, each reached by
 * a panel on my team. from opens my team, waits for its income of 85.00, taps the given panel,
 * checks the started activity's class and builds it. Each screen is checked for its total, then
 * tapped on all, then filtered by a month picked on the wheels. rows keeps only list lines ending
 * in the commission suffix, one per commission entry. The seeded figures agree: a personal 30.00
 * plus a team 55.00 make the 85.00 income.
 */
package com.quavimex.dkgc.team

import android.view.View
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.order.opened
import com.quavimex.dkgc.ui.team.CumulativeIncomeActivity
import com.quavimex.dkgc.ui.team.MyTeamActivity
import com.quavimex.dkgc.ui.team.PersonalPerformanceActivity
import com.quavimex.dkgc.ui.team.TeamPerformanceActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Personal and team performance and the cumulative income, each opened from my team, by month. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the list sits below the screen's many rows
class PerformanceTest {
    @get:Rule
    val backend = BackendRule()

    /** My team with its amounts shown, then the screen its panel [panel] opens. */
    private fun <T : android.app.Activity> from(type: Class<T>, panel: (MyTeamActivity) -> View): T {
        val team = opened(MyTeamActivity::class.java) { MyTeamActivity.start(it) }
        // Waiting on the income total ensures my team has loaded before the panel is tapped.
        Screen.waitFor { team.binding.profitSharingIncomeText.text.toString() == "85.00" }
        Screen.click(panel(team))
        val next = shadowOf(team).nextStartedActivity
        // Checking the class makes a wrong panel fail here rather than later.
        assertEquals(type.name, next.component?.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Only lines ending in 分佣 are kept, so each commission row counts once and amounts and dates
     * drop out.
     */
    private fun rows(list: View) = Screen.text(list).filter { it.endsWith("分佣") }

    @Test
    fun personalAndTeamPerformanceAndIncomeShowByMonth() {
        val personal = from(PersonalPerformanceActivity::class.java) { it.binding.personalPerformanceLayout }
        assertEquals("30.00", personal.binding.priceText.text.toString())
        Screen.click(personal.binding.allText)
        Screen.waitFor { rows(personal.binding.performanceList) == listOf("自购分佣") }

        val team = from(TeamPerformanceActivity::class.java) { it.binding.teamPerformanceLayout }
        assertEquals("55.00", team.binding.tvPrice.text.toString())
        Screen.click(team.binding.tvAll)
        Screen.waitFor { Screen.text(team.binding.rvPersonal).containsAll(listOf("王五", "孙七", "15.00", "40.00")) }
        Screen.click(team.binding.tvDate)
        Screen.pickOnWheels(2026, 10)
        // After the month filter, only one of the two members remains.
        Screen.waitFor { Screen.text(team.binding.rvPersonal).let { "孙七" in it && "王五" !in it } }

        val income = from(CumulativeIncomeActivity::class.java) { it.binding.profitSharingIncomeLayout }
        Screen.waitFor { income.binding.tvNumberOrder.text.toString() == "3" }
        assertEquals("85.00", income.binding.tvSettled.text.toString())
        Screen.click(income.binding.tvAll)
        // All shows three commission rows; the month filter keeps two, in list order.
        Screen.waitFor { rows(income.binding.personalList).size == 3 }
        Screen.click(income.binding.tvDate)
        Screen.pickOnWheels(2026, 11)
        Screen.waitFor { rows(income.binding.personalList) == listOf("团队分佣", "自购分佣") }
    }
}
