package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
        Screen.waitFor { listed().contains("满100元减10元") }
        assertEquals("剩余：95张", shown(R.id.tvRemaining))

        Screen.click(Screen.find(R.id.btnStopCoupon)!!)
        Screen.waitFor { coupon().str("enable") == "0" }
        // A coupon already stopped is not stopped again.
        Screen.click(Screen.find(R.id.btnStopCoupon)!!)
        Screen.waitFor { toast() == "优惠券已停止发放" }

        Screen.click(Screen.find(R.id.btnExpireImmediately)!!)
        Screen.waitFor { !listed().contains("满100元减10元") }
        assertEquals("3", coupon().str("status"))
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        Screen.waitFor { listed().contains("满100元减10元") }
    }
}
