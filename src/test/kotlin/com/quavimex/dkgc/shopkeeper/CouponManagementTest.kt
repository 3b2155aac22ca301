/*
 * Tests the coupon-management screens of shop 1 against the shopCoupons table. It covers stopping
 * and ending a running coupon, issuing a new one and opening its detail, and refusing a reduction
 * that is not below the threshold. Rows are found by walking every window Screen reports. This is
 * needed because the pager keeps several coupon lists alive and popups sit in windows of their
 * own. openIssue follows the management screen's title-bar intent to the issue form, which fill
 * completes popup by popup before the test presses issue.
 */
package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.CouponDetailActivity
import com.quavimex.dkgc.ui.shopkeeper.CouponManagementActivity
import com.quavimex.dkgc.ui.shopkeeper.IssueCouponsActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The shop's coupons by status, as the centre's workbench opens them with the shop's id. */
@RunWith(RobolectricTestRunner::class)
class CouponManagementTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    /**
     * Calling this each time reads coupon 701's fields as currently stored.
     */
    private fun coupon() = backend.store.row("shopCoupons", "701")!!

    /** The texts of every coupon list the pager holds. */
    private fun listed(): List<String> {
        // Every rvCoupons in every window is collected, lists of unselected tabs included, so
        // listed reports what any page holds.
        val lists = ArrayList<View>()
        fun walk(view: View) {
            if (view.id == R.id.rvCoupons) lists += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        Screen.windows().forEach(::walk)
        return lists.flatMap { Screen.text(it) }
    }

    @Test
    fun stopAndEndACouponInProgress() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CouponManagementActivity::class.java).putExtra(Constant.Key.EXTRA_DATA, "1")
        val activity = Robolectric.buildActivity(CouponManagementActivity::class.java, intent).setup().get()
        // The title comes from the stored amounts: a premiseAmount of 100 and a reduceAmount of 10
        // give "满100元减10元".
        val title = coupon().let { "满${it.str("premiseAmount")}元减${it.str("reduceAmount")}元" }
        Screen.waitFor { listed().contains(title) }
        // Remaining is stock minus receivedNumber: 100 issued with 30 taken shows "剩余：70张".
        assertEquals(coupon().let { "剩余：${it.str("stock")!!.toInt() - it.str("receivedNumber")!!.toInt()}张" },
            row(title).findViewById<TextView>(R.id.tvRemaining).text.toString())

        Screen.click(row(title).findViewById(R.id.btnStopCoupon))
        // Stopping sets enable to "4" while the coupon stays in the in-progress list.
        Screen.waitFor { coupon().str("enable") == "4" }
        // A coupon already stopped is not stopped again.
        Screen.click(row(title).findViewById(R.id.btnStopCoupon))
        Screen.waitFor { toast() == "优惠券已停止发放" }

        // Ending at once sets status "3" and drops the coupon from this tab; the third tab then
        // lists it as "失效".
        Screen.click(row(title).findViewById(R.id.btnExpireImmediately))
        Screen.waitFor { !listed().contains(title) }
        assertEquals("3", coupon().str("status"))
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        Screen.waitFor { listed().contains(title) }
        assertEquals("失效", row(title).findViewById<TextView>(R.id.tvStats).text.toString())
    }

    /** The topmost shown view that [match]es, popups and dialogs first. */
    private fun top(match: (View) -> Boolean): View {
        fun walk(view: View): View? {
            // Only the node itself is tested for visibility, so children of a hidden group are
            // still searched.
            if (view.visibility == View.VISIBLE && match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        // Windows are searched last first, so a popup or dialog on top wins over the activity
        // below; firstNotNullOf throws when nothing matches.
        return Screen.windows().reversed().firstNotNullOf { walk(it) }
    }

    /** The shown row of a coupon list with [title]. */
    private fun row(title: String) = top { it.parent is RecyclerView && (it.parent as View).id == R.id.rvCoupons && Screen.text(it).contains(title) }

    /** Fills the issue form as a shopkeeper does: title, number, first options, today to a year on, the amounts. */
    private fun fill(issue: IssueCouponsActivity, full: String, enjoy: String) {
        // Each row opens a popup; a null text keeps its first option, and the topmost tvConfirm
        // closes it.
        fun popup(row: Int, text: String?) {
            Screen.click(issue.findViewById(row))
            text?.let { (top { view -> view.id == R.id.etMoney } as EditText).setText(it) }
            Screen.click(top { it.id == R.id.tvConfirm })
        }
        popup(R.id.flCouponTitle, "新客券")
        popup(R.id.flNumberCouponsIssued, "50")
        popup(R.id.flEffectiveTime, null)
        popup(R.id.flCouponUpperLimit, null)
        // The start date is confirmed as offered, while the end date's first NumberPicker is
        // stepped once, which the issue test expects to move receiveEndTime into next year.
        Screen.click(issue.findViewById(R.id.tvStartTime))
        Screen.click(top { it is TextView && it.text == "确定" })
        Screen.click(issue.findViewById(R.id.tvEndTime))
        (top { it is NumberPicker } as NumberPicker).let { it.value = it.value + 1 }
        Screen.click(top { it is TextView && it.text == "确定" })
        issue.findViewById<EditText>(R.id.etFullPrice).setText(full)
        issue.findViewById<EditText>(R.id.etEnjoyPrice).setText(enjoy)
    }

    private fun openIssue(): Pair<CouponManagementActivity, IssueCouponsActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CouponManagementActivity::class.java).putExtra(Constant.Key.EXTRA_DATA, "1")
        val management = Robolectric.buildActivity(CouponManagementActivity::class.java, intent).setup().get()
        Screen.click(management.findViewById(R.id.widget_title_bar_right))
        return management to Robolectric.buildActivity(IssueCouponsActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
    }

    @Test
    fun issueACouponListedWithItsDetail() {
        val (_, issue) = openIssue()
        fill(issue, "200", "20")
        Screen.click(issue.findViewById(R.id.tvIssue))
        Screen.waitFor { issue.isFinishing }
        // The new coupon is appended, so the table's last row is the one just issued.
        val issued = backend.store.table("shopCoupons").last()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // validDays "5" and limitType "1" come from the first options of the effective-time and
        // upper-limit popups, and status "1" is what the detail shows as "进行中".
        assertEquals(listOf("新客券", "1", "50", "5", "1", "1"), listOf("name", "shopId", "stock", "validDays", "limitType", "status").map { issued.str(it) })
        assertEquals(true, issued.str("receiveEndTime")!!.startsWith("${year + 1}-"))

        // Issuing opens coupon management again, which lists the coupon; a tap opens its detail.
        val list = Robolectric.buildActivity(CouponManagementActivity::class.java, shadowOf(issue).nextStartedActivity).setup().get()
        Screen.waitFor { listed().contains("满200元减20元") }
        Screen.click(row("满200元减20元"))
        // The detail screen is built from the intent the row tap started, and its texts are then
        // read through shown.
        Robolectric.buildActivity(CouponDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        Screen.waitFor { shown(R.id.tvTypeName) == "新客券" }
        assertEquals(listOf("进行中", "剩余：50张", "5天内", "每人限领1张"),
            listOf(shown(R.id.tvStatus), shown(R.id.tvRemaining), shown(R.id.tvEffectiveTime), shown(R.id.tvCouponUpperLimit)))
        Screen.click(Screen.find(R.id.tvExpireImmediately)!!)
        // Ending from the detail sets both status and enable to "3", unlike the list's stop
        // button, which sets enable to "4".
        Screen.waitFor { issued.str("status") == "3" }
        assertEquals("3", issued.str("enable"))
    }

    @Test
    fun aReductionNotBelowTheThresholdIsRefused() {
        // The count taken before is compared afterwards, to show that a refused issue stores
        // nothing.
        val count = backend.store.table("shopCoupons").size
        val (_, issue) = openIssue()
        fill(issue, "20", "20")
        Screen.click(issue.findViewById(R.id.tvIssue))
        // A reduction equal to the threshold is refused, so the reduction must be strictly less,
        // and the form stays open.
        Screen.waitFor { toast() == "优惠金额须小于满减金额" }
        assertEquals(false, issue.isFinishing)
        assertEquals(count, backend.store.table("shopCoupons").size)
    }
}
