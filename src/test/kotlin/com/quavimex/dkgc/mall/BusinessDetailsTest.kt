/*
 * Opens BusinessDetailsActivity for a shop id and checks each part of the page against the backend
 * store's rows. The checks cover the details text, the call popup that starts a dial intent, the
 * navigation popup, the goods of each shop category and the promotions tab. Each check first waits
 * for its text to appear, because the tabs load asynchronously. A second test passes an unknown id
 * and expects a refusal toast and no tabs.
 */
package com.quavimex.dkgc.mall

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mall.BusinessDetailsActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A shop's page: its details with the call and navigation popups, its goods by category, its promotions. */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailsTest {
    @get:Rule
    val backend = BackendRule(null)

    /**
     * A toast may carry plain text or a custom view; for a custom view, its visible texts are
     * joined.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { Screen.text(it).joinToString() }


    @Test
    fun shopPageShowsDetailsGoodsAndPromotions() {
        val shop = backend.store.table("stores").single { it.str("id") == "1" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), BusinessDetailsActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "1")
        val activity = Robolectric.buildActivity(BusinessDetailsActivity::class.java, intent).setup().get()
        // The shop name appearing means the detail request has answered, so the rest of the page
        // can be read at once.
        Screen.waitFor { Screen.find(R.id.tvShopName)?.let { (it as TextView).text == shop.str("name") } == true }
        val text = Screen.text(activity.window.decorView)
        // The address shows as province, city, area and address run together with no separator.
        val address = listOf("province", "city", "area", "address").joinToString("") { shop.str(it)!! }
        assertTrue(text.toString(), text.containsAll(listOf("联系电话：${shop.str("phone")}", address, shop.str("detail")!!)))
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("商家详情", "商品", "优惠活动"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        Screen.click(Screen.find(R.id.llCall)!!)
        Screen.waitFor { Screen.find(R.id.tvDetermine) != null }
        assertTrue((Screen.find(R.id.tvMobile) as TextView).text.contains(shop.str("phone")!!))
        Screen.click(Screen.find(R.id.tvDetermine)!!)
        // ACTION_DIAL only fills in the dialer with the number, so the intent's data is the whole
        // check.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:${shop.str("phone")}", dial.dataString)

        // Waiting for tvDetermine to vanish makes sure the call popup is gone before the
        // navigation popup is looked for.
        Screen.waitFor { Screen.find(R.id.tvDetermine) == null }
        Screen.click(Screen.find(R.id.llNavigation)!!)
        Screen.waitFor { Screen.find(R.id.tvGaoDe) != null }
        Screen.click(Screen.find(R.id.tvGaoDe)!!)
        // The map app is not installed under Robolectric, so tapping tvGaoDe only raises a toast.
        assertEquals("请先安装高德地图", toast())

        // The shop's classes on the left; a class shows the goods filed under it.
        val goods = backend.store.table("goods").filter { it.str("shopId") == "1" }
        val classes = backend.store.table("shopCategories").filter { it.str("shopId") == "1" }
        // first is the expected right-hand list: the names of goods filed under the first class,
        // which shows when the tab opens.
        val first = goods.filter { it.str("categoryShopSecond") == classes[0].str("id") }.map { it.str("name")!! }
        tabs.getTabAt(1)!!.select()
        Screen.waitFor { Screen.text(activity.window.decorView).containsAll(first) }
        val left = Screen.find(R.id.rvLeft) as RecyclerView
        assertEquals(classes.map { it.str("name") }, (0 until left.childCount).flatMap { Screen.text(left.getChildAt(it)) })
        // other is a good from any other class; tapping its class on the left must swap the
        // right-hand list.
        val other = goods.first { it.str("categoryShopSecond") != null && it.str("categoryShopSecond") != classes[0].str("id") }
        // The left row index equals the class index because the left list shows the classes in
        // store order, as asserted above.
        Screen.click(left.getChildAt(classes.indexOfFirst { it.str("id") == other.str("categoryShopSecond") }))
        Screen.waitFor { Screen.text(Screen.find(R.id.rvRight)!!).contains(other.str("name")) }
        assertTrue(first.none { Screen.text(Screen.find(R.id.rvRight)!!).contains(it) })

        // Promotions: the shop's goods in an activity, and none other.
        val (promoted, plain) = goods.partition { it.str("isActivity") == "1" }
        tabs.getTabAt(2)!!.select()
        Screen.waitFor { Screen.find(R.id.rvPromotions)?.let { Screen.text(it).containsAll(promoted.map { it.str("name")!! }) } == true }
        assertTrue(plain.none { Screen.text(Screen.find(R.id.rvPromotions)!!).contains(it.str("name")) })
    }

    @Test
    fun unknownShopIsRefused() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BusinessDetailsActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "999")
        val activity = Robolectric.buildActivity(BusinessDetailsActivity::class.java, intent).setup().get()
        Screen.waitFor { toast() == "记录不存在" }
        // No tabs are added when the shop lookup fails.
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }
}
