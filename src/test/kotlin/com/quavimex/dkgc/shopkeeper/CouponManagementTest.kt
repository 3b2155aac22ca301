package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.Backend
import com.quavimex.backend.str
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.CouponManagementActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shop's coupons by status, as the centre's workbench opens them with the shop's id. */
@RunWith(RobolectricTestRunner::class)
class CouponManagementTest {
    private val backend = Backend()

    @Before
    fun signIn() {
        System.setProperty("dkgc.baseUrl", backend.start())
        Constant.saveUserToken(backend.store.signIn("1"))
        Constant.storeID = "1"
    }

    @After
    fun stop() {
        Constant.saveUserToken(null)
        backend.stop()
    }

    private fun coupon() = backend.store.row("shopCoupons", "701")!!

    /** The texts of every coupon list the pager holds. */
    private fun listed(): List<String> {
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
        val title = coupon().let { "满${it.str("premiseAmount")}元减${it.str("reduceAmount")}元" }
        Screen.waitFor { listed().contains(title) }
        assertEquals(coupon().let { "剩余：${it.str("stock")!!.toInt() - it.str("receivedNumber")!!.toInt()}张" },
            row(title).findViewById<TextView>(R.id.tvRemaining).text.toString())

        Screen.click(row(title).findViewById(R.id.btnStopCoupon))
        Screen.waitFor { coupon().str("enable") == "4" }
        // A coupon already stopped is not stopped again.
        Screen.click(row(title).findViewById(R.id.btnStopCoupon))
        Screen.waitFor { toast() == "优惠券已停止发放" }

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
            if (view.visibility == View.VISIBLE && match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        return Screen.windows().reversed().firstNotNullOf { walk(it) }
    }

    /** The shown row of a coupon list with [title]. */
    private fun row(title: String) = top { it.parent is RecyclerView && (it.parent as View).id == R.id.rvCoupons && Screen.text(it).contains(title) }
}
