package com.quavimex.dkgc.mall

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.Backend
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mall.BusinessDetailsActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A shop's page: its details with the call and navigation popups, its goods by category, its promotions. */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailsTest {
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { Screen.text(it).joinToString() }

    @Test
    fun shopPageShowsDetailsGoodsAndPromotions() {
        System.setProperty("dkgc.baseUrl", backend.start())
        val intent = Intent(ApplicationProvider.getApplicationContext(), BusinessDetailsActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "1")
        val activity = Robolectric.buildActivity(BusinessDetailsActivity::class.java, intent).setup().get()
        Screen.waitFor { Screen.find(R.id.tvShopName)?.let { (it as TextView).text == "优选旗舰店" } == true }
        val text = Screen.text(activity.window.decorView)
        assertTrue(text.containsAll(listOf("联系电话：075512345601", "广东省深圳市福田区深南大道1号", "品质好物，正品保障")))
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("商家详情", "商品", "优惠活动"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        Screen.click(Screen.find(R.id.llCall)!!)
        Screen.waitFor { Screen.find(R.id.tvDetermine) != null }
        assertTrue((Screen.find(R.id.tvMobile) as TextView).text.contains("075512345601"))
        Screen.click(Screen.find(R.id.tvDetermine)!!)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:075512345601", dial.dataString)

        Screen.waitFor { Screen.find(R.id.tvDetermine) == null }
        Screen.click(Screen.find(R.id.llNavigation)!!)
        Screen.waitFor { Screen.find(R.id.tvGaoDe) != null }
        Screen.click(Screen.find(R.id.tvGaoDe)!!)
        assertEquals("请先安装高德地图", toast())

        tabs.getTabAt(1)!!.select()
        Screen.waitFor { Screen.text(activity.window.decorView).contains("酱香型白酒 500ml") }
        val left = Screen.find(R.id.rvLeft) as RecyclerView
        assertEquals(listOf("酒水", "小吃"), (0 until left.childCount).flatMap { Screen.text(left.getChildAt(it)) })
        Screen.click(left.getChildAt(1))
        Screen.waitFor { Screen.text(Screen.find(R.id.rvRight)!!).contains("坚果礼盒 1kg") }
        assertTrue(!Screen.text(Screen.find(R.id.rvRight)!!).contains("酱香型白酒 500ml"))

        tabs.getTabAt(2)!!.select()
        Screen.waitFor { Screen.find(R.id.rvPromotions)?.let { Screen.text(it).contains("酱香型白酒 500ml") } == true }
        assertTrue(!Screen.text(Screen.find(R.id.rvPromotions)!!).contains("坚果礼盒 1kg"))
    }

    @Test
    fun unknownShopIsRefused() {
        System.setProperty("dkgc.baseUrl", backend.start())
        val intent = Intent(ApplicationProvider.getApplicationContext(), BusinessDetailsActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "999")
        val activity = Robolectric.buildActivity(BusinessDetailsActivity::class.java, intent).setup().get()
        Screen.waitFor { toast() == "记录不存在" }
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }
}
