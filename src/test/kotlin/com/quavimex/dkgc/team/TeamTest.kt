/*
 * Tests user 1's team: the totals, the identity and grade lists, the member list filtered by
 * recommend type and by month, a refresh that picks up a newly inserted member, and a member's
 * details. names keeps only the list texts that equal some nickName in teamMembers, as a set, so
 * order and other labels are ignored. The seed has three members, two of them of the type tapped
 * in the drawer.
 */
package com.quavimex.dkgc.team

import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.order.opened
import com.quavimex.dkgc.ui.team.MemberDetailsActivity
import com.quavimex.dkgc.ui.team.MyTeamActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My team: the user's rights, the members by recommend type and month, a refresh, and a member's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the list sits below the screen's many rows
class TeamTest {
    @get:Rule
    val backend = BackendRule()

    private fun names(team: MyTeamActivity) = Screen.text(team.binding.myMemberList).filter { name ->
        backend.store.table("teamMembers").any { it.str("nickName") == name }
    }.toSet()

    @Test
    fun membersShowByTypeAndMonthAndARefreshShowsANewOne() {
        val team = opened(MyTeamActivity::class.java) { MyTeamActivity.start(it) }
        // Both the three names and the count label are awaited, so the list and the header have
        // both loaded.
        Screen.waitFor { names(team) == setOf("王五", "赵六", "孙七") && team.binding.teamNumberText.text.toString() == "团队：3人" }
        // The personal 30.00 and the team 55.00 add up to the 85.00 income.
        assertEquals(listOf("30.00", "55.00", "85.00"), listOf(team.binding.personalPerformanceText, team.binding.teamPerformanceText, team.binding.profitSharingIncomeText).map { it.text.toString() })
        assertTrue(Screen.text(team.binding.identityList).containsAll(listOf("会员", "代理")))
        Screen.waitFor { Screen.text(team.binding.gradeList).containsAll(listOf("普通会员", "VIP会员")) }

        // 直推 in the drawer, confirmed; then a month picked.
        tapRow(team.binding.typeList, "直推")
        // The drawer's choice takes effect only once confirmed.
        Screen.click(team.binding.sureText)
        Screen.waitFor { names(team) == setOf("王五", "孙七") }
        Screen.click(team.binding.dateText)
        Screen.pickOnWheels(2026, 10)
        // The date label must show the picked month.
        Screen.waitFor { names(team) == setOf("孙七") && team.binding.dateText.text.toString() == "2026年10月" }

        // A member recommended since shows on a refresh, with the month cleared.
        Screen.click(team.binding.allText)
        Screen.waitFor { names(team) == setOf("王五", "孙七") }
        // The new member belongs to leader 1, with a recommendType that passes the type filter
        // still in force.
        backend.store.insert("teamMembers", JsonObject().apply {
            addProperty("leaderId", "1"); addProperty("nickName", "周八"); addProperty("recommendType", "1"); addProperty("joinTime", "2026-12-01 09:00:00")
        })
        // autoRefresh reloads the list, which must now include the inserted member.
        team.binding.refreshLayout.autoRefresh()
        Screen.waitFor { names(team) == setOf("王五", "孙七", "周八") }
    }

    @Test
    fun aTappedMemberShowsThatMembersDetails() {
        val team = opened(MyTeamActivity::class.java) { MyTeamActivity.start(it) }
        Screen.waitFor { "王五" in names(team) }
        // The tapped row starts the details screen, built from the started intent.
        tapRow(team.binding.myMemberList, "王五")
        val details = Robolectric.buildActivity(MemberDetailsActivity::class.java, shadowOf(team).nextStartedActivity).setup().get()
        Screen.waitFor { details.binding.mobileText.text.toString() == "13800000003" }
        assertEquals(listOf("男", "广东省 深圳市 南山区", "WW0003", "15.00"),
            listOf(details.binding.genderText, details.binding.cityText, details.binding.inviteCodeText, details.binding.profitIncomeNumberText).map { it.text.toString() })
    }
}
