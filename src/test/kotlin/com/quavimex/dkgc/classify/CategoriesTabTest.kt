/*
 * Opens MainActivity's categories tab with no user signed in and walks the category tree down to a
 * subcategory. It checks the goods list that subcategory opens in SingleCategoryActivity under
 * each tab order, and then the shops page. The second test opens that activity directly and checks
 * that each shop row shows only its own goods.
 */
package com.quavimex.dkgc.classify

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.classify.CateChildFragment
import com.quavimex.dkgc.ui.classify.SingleCategoryActivity
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The categories tab: the tree, one category's goods in each order, and its shops. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTabTest {
    @get:Rule
    val backend = BackendRule(null)

    @Before
    fun start() {
        Constant.isAllowAgreement = false
    }

    /**
     * Keeps only texts equal to a goods name in the store's goods table, in layout order, so
     * prices and labels drop out and the order of the names can be compared.
     */
    private fun names(list: RecyclerView) = Screen.text(list).filter { it in backend.store.table("goods").map { g -> g.get("name").asString } }

    /**
     * Looks only at rows currently attached to the list and returns the first whose shown texts
     * include [text] exactly; first throws when none does.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in Screen.text(it) }

    @Test
    fun categoriesTabOpensACategoryWhoseGoodsSortByPriceAndSalesAndWhoseShopsShow() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 is the categories tab.
        Screen.selectMainTab(main, 1)
        Screen.waitFor { Screen.find(R.id.rvLeft) != null }
        val left = Screen.find(R.id.rvLeft) as RecyclerView
        Screen.waitFor { Screen.text(left) == listOf("全部分类", "食品酒水", "家居日用") }
        // The tab loads the tree twice the first time (its own load and MainActivity's CategoryEvent):
        // let both answer before picking, or the second answer resets the pick.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Screen.click(rowWith(left, "食品酒水"))
        val right = Screen.find(R.id.rvRight) as RecyclerView
        Screen.waitFor { Screen.text(right) == listOf("白酒", "零食") }
        Screen.click(rowWith(right, "白酒"))

        // The tap on a subcategory started SingleCategoryActivity, which is built here from the
        // recorded intent.
        val category = Robolectric.buildActivity(SingleCategoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val goods = category.findViewById<RecyclerView>(R.id.rvCate)
        Screen.waitFor { names(goods).size == 3 }
        assertEquals(listOf("酱香型白酒 500ml", "浓香型白酒 500ml", "清香型白酒 500ml"), names(goods))
        // No row text may contain null, which is what a string template prints for a missing
        // value.
        assertTrue(Screen.text(goods).none { "null" in it })
        val goodsTabs = category.supportFragmentManager.fragments.single { it is CateChildFragment }
            .requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Tab 3 reverses the default order, and tab 1 below puts the default second item first, so
        // each tab is checked against a different order.
        goodsTabs.getTabAt(3)!!.select()
        Screen.waitFor { names(goods).first() == "清香型白酒 500ml" }
        assertEquals(listOf("清香型白酒 500ml", "浓香型白酒 500ml", "酱香型白酒 500ml"), names(goods))
        goodsTabs.getTabAt(1)!!.select()
        Screen.waitFor { names(goods).first() == "浓香型白酒 500ml" }
        assertEquals(listOf("浓香型白酒 500ml", "酱香型白酒 500ml", "清香型白酒 500ml"), names(goods))

        // Page 1 of the pager shows the shops; the first shop's name must appear and the second's
        // must not.
        category.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        Screen.waitFor { Screen.text(category.window.decorView).contains("优选旗舰店") }
        assertEquals(false, Screen.text(category.window.decorView).contains("家居生活馆"))
    }

    @Test
    fun eachShopRowShowsItsOwnShopsGoods() {
        // A goods tap in a shop row opens the goods and shops of every category (an empty id).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SingleCategoryActivity.start(host, "", "")
        val category = Robolectric.buildActivity(SingleCategoryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        category.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        Screen.waitFor { Screen.find(R.id.rvShop)?.let { Screen.text(it).containsAll(listOf("优选旗舰店", "家居生活馆")) } == true }
        val shops = Screen.find(R.id.rvShop) as RecyclerView
        // Each row's strip starts with its shop's first goods at the upper price: 101 (¥399.00), 201 (¥199.00).
        val first = Screen.text(rowWith(shops, "优选旗舰店"))
        val second = Screen.text(rowWith(shops, "家居生活馆"))
        // The row's texts are the failure message, so a failure shows what the row held.
        assertTrue(first.toString(), "¥399.00" in first && "¥199.00" !in first)
        assertTrue(second.toString(), "¥199.00" in second && "¥399.00" !in second)
    }
}
