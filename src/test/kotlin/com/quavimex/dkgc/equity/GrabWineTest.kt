/*
 * Tests grab-wine groups against the backend store. open() starts the coupons screen and waits for
 * its data, and openGroup() opens a first-level group from it. Each step is checked by reading the
 * store's grabGroups and grabCounts rows. count() reads user 1's level-1 groupCount, which the
 * start button also shows: it is 2 when the screen opens, drops to 1 when a group is opened, and
 * returns to 2 when a lone opener cancels. Joining is tested against the seeded group 1, whose
 * creator is user 2.
 */
package com.quavimex.dkgc.equity

import android.view.View
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.shopkeeper.toast
import com.quavimex.dkgc.ui.grab.GrabWineCouponsActivity
import com.quavimex.dkgc.ui.grab.GrabWineDetailActivity
import com.quavimex.dkgc.ui.grab.RescueRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Grab wine coupons, opened by its own start (no screen of the app starts it): eligibility, joining
 * and opening a group, and the records.
 */
@RunWith(RobolectricTestRunner::class)
class GrabWineTest {
    @get:Rule
    val backend = BackendRule()

    private fun group(id: String) = backend.store.row("grabGroups", id)!!

    /**
     * single throws unless exactly one grabCounts row matches user 1 at level 1.
     */
    private fun count() = backend.store.table("grabCounts").single { it.str("userId") == "1" && it.str("level") == "1" }.get("groupCount").asInt

    private fun open(): GrabWineCouponsActivity {
        val coupons = Robolectric.buildActivity(GrabWineCouponsActivity::class.java, Rows.started { GrabWineCouponsActivity.start(it) }).setup().get()
        // All three conditions must hold in the same pass, so the test starts only once the button
        // count, the user's own group count and the goods list have all arrived.
        Screen.waitFor {
            coupons.binding.btnStart.text == "我要开团(2)" && coupons.viewModel.myGroupBookingCountLiveData.value != null && shownText().contains("坚果礼盒 1kg")
        }
        return coupons
    }

    /** Opens a group of the first level from the start button; the detail it opens. */
    private fun openGroup(coupons: GrabWineCouponsActivity): GrabWineDetailActivity {
        Screen.click(coupons.binding.btnStart)
        tapItem("100元档")
        Screen.click(Screen.find(R.id.goToText)!!)
        return next(coupons, GrabWineDetailActivity::class.java)
    }

    @Test
    fun joinAndOpenGroupsAndListTheRecords() {
        val coupons = open()
        assertEquals("0次", coupons.binding.tvEngagementsNum.text.toString())
        // Tab 1 lists the groups the user can join.
        coupons.binding.tabLayout.getTabAt(1)!!.select()
        tapItem("去参团")
        val detail = next(coupons, GrabWineDetailActivity::class.java)
        Screen.waitFor { detail.binding.tvVerify.text == "一键参团" }
        assertEquals("3人团", detail.binding.tvSpecialOffers.text.toString())
        Screen.click(detail.binding.tvVerify)
        // Joining is confirmed in a popup, and its goToText button sends the request.
        Screen.click(Screen.find(R.id.goToText)!!)
        Screen.waitFor { detail.binding.tvVerify.text == "邀请好友参团" }
        // User 1 is appended after creator 2, so the check covers member order as well as size.
        assertEquals(listOf("2", "1"), group("1").getAsJsonArray("members").map { it.asJsonObject.str("userId") })
        // The coupons screen is still alive under the detail and refreshes its joined count from
        // 0次 to 1次.
        Screen.waitFor { coupons.binding.tvEngagementsNum.text == "1次" }

        val opened = openGroup(coupons)
        Screen.waitFor { opened.binding.tvVerify.text == "邀请好友参团" }
        assertEquals(1, count())
        val mine = backend.store.table("grabGroups").last()
        assertEquals(listOf("1", "1"), listOf(mine.str("createUserId"), mine.str("activityStatus")))

        Screen.click(coupons.findViewById<View>(R.id.widget_title_bar_right))
        next(coupons, RescueRecordActivity::class.java)
        // Both the joined group and the newly opened one must show as in progress.
        Screen.waitFor { shownText().count { it == "进行中" } >= 2 }
    }

    @Test
    fun anOpenerAloneCancelsAndAnEndedGroupRefusesJoining() {
        val coupons = open()
        val opened = openGroup(coupons)
        // The cancel button appears only for the opener of a group that nobody else has joined.
        Screen.waitFor { opened.binding.tvCancelGroup.visibility == View.VISIBLE }
        Screen.click(opened.binding.tvCancelGroup)
        Screen.click(Screen.find(R.id.confirmText)!!)
        // Cancelling writes status 3, and count() rises from 1 back to 2.
        Screen.waitFor { backend.store.table("grabGroups").last().str("activityStatus") == "3" }
        assertEquals(2, count())

        // Status 2 marks group 1 as ended. The detail still offers one-tap joining, but the
        // refusal arrives as a toast after confirming, and the member list keeps only its creator.
        group("1").addProperty("activityStatus", "2")
        val ended = Robolectric.buildActivity(GrabWineDetailActivity::class.java, Rows.started { GrabWineDetailActivity.start(it, "1") }).setup().get()
        Screen.waitFor { ended.binding.tvVerify.text == "一键参团" }
        Screen.click(ended.binding.tvVerify)
        Screen.click(Screen.find(R.id.goToText)!!)
        Screen.waitFor { toast() == "该团已结束" }
        assertEquals(1, group("1").getAsJsonArray("members").size())
    }
}
