/*
 * Checks that each tab of the coupon screen shows only the coupon in that tab's state. Each tab is
 * selected in turn, and the screen must then show exactly one of the three seeded condition texts.
 */
package com.quavimex.dkgc.mine

import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.MyCardVoucherActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My coupons, opened from the mine tab's service grid, one tab per state. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun listsCouponsByState() {
        val activity = Robolectric.buildActivity(MyCardVoucherActivity::class.java, Rows.started { MyCardVoucherActivity.start(it) }).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val conditions = listOf("满100可用", "满200可用", "满300可用")
        for (state in 0..2) {
            tabs.getTabAt(state)!!.select()
            // The shown flags must equal a list that is true only at the tab's index; for tab 1
            // that is [false, true, false], so only the second condition shows.
            Screen.waitFor { conditions.map { Rows.find(it) != null } == conditions.indices.map { it == state } }
        }
    }
}
