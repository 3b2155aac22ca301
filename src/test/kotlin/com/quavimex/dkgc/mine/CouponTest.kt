package com.quavimex.dkgc.mine

import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.Backend
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.MyCardVoucherActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My coupons, opened from the mine tab's service grid, one tab per state. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    private val backend = Backend()

    @After
    fun stop() {
        Constant.saveUserToken(null)
        backend.stop()
    }

    @Test
    fun listsCouponsByState() {
        System.setProperty("dkgc.baseUrl", backend.start())
        Constant.saveUserToken(backend.store.signIn("1"))
        val activity = Robolectric.buildActivity(MyCardVoucherActivity::class.java, Rows.started { MyCardVoucherActivity.start(it) }).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val conditions = listOf("满100可用", "满200可用", "满300可用")
        for (state in 0..2) {
            tabs.getTabAt(state)!!.select()
            Screen.waitFor { conditions.map { Rows.find(it) != null } == conditions.indices.map { it == state } }
        }
    }
}
