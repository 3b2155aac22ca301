package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.Backend
import com.quavimex.backend.str
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.ShopkeeperCenterActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The shopkeeper centre, opened as the mine tab opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopkeeperCenterTest {
    private val backend = Backend()

    @Before
    fun signIn() {
        System.setProperty("dkgc.baseUrl", backend.start())
        Constant.saveUserToken(backend.store.signIn("1"))
    }

    @After
    fun stop() {
        Constant.saveUserToken(null)
        backend.stop()
    }

    @Test
    fun centreShowsTodayAndMonthAndSwitchesShop() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShopkeeperCenterActivity::class.java)
        val activity = Robolectric.buildActivity(ShopkeeperCenterActivity::class.java, intent).setup().get()
        Screen.waitFor { shown(R.id.tvIncomeNum) == "90.00" }
        assertEquals("优选旗舰店", shown(R.id.tvShopName))
        assertEquals("测试用户(店长)", shown(R.id.tvUserName))
        assertEquals(listOf("100.00", "1", "10"), listOf(shown(R.id.tvSalesNum), shown(R.id.tvOrderNum), shown(R.id.tvPointIncomeNum)))

        Screen.find(R.id.rbCurrentMonth)!!.performClick()
        // Yesterday's order counts in this month unless today is the first.
        val month = if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1) "90.00" else "135.00"
        Screen.waitFor { shown(R.id.tvIncomeNum) == month }

        Screen.click(activity.findViewById(R.id.widget_title_bar_right))
        Screen.waitFor { (Screen.find(R.id.shopList) as ViewGroup?)?.childCount == 2 }
        val item = (Screen.find(R.id.shopList) as ViewGroup).getChildAt(1)
        Screen.click(item)
        Screen.waitFor { shown(R.id.tvShopName) == "家居生活馆" }
        Screen.waitFor { shown(R.id.tvIncomeNum) == "27.00" }
        assertEquals("1", backend.store.row("shopStaff", "2")!!.str("current"))
        assertEquals("2", Constant.storeID)
    }
}
