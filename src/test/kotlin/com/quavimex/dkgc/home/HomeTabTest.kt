/*
 * Exercises MainActivity's home tab: category tabs, paged recommended goods, the flash-sale strip,
 * the entry grid, pull-to-refresh, and a category's sub-category grid. Most tests build
 * MainActivity, wait for content from the backend, act, and read the Intent main fired. Some tests
 * write extra category rows into the backend store before building or refreshing, so the screen
 * must load those rows to pass. Others drive the activity's lifecycle or start it with an index
 * extra to check which fragments exist.
 */
package com.quavimex.dkgc.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.home.FlashSaleHomeAdapter
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.classify.SingleCategoryActivity
import com.quavimex.dkgc.ui.exchange.ExchangeAreaActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.home.OtherFragment
import com.quavimex.dkgc.ui.home.SingleHomeFragment
import com.quavimex.dkgc.ui.mall.MallFragment
import com.quavimex.library.config.Constant
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
import java.util.concurrent.TimeUnit

/** The home tab of MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val backend = BackendRule(null)

    @Before
    fun start() {
        Constant.isAllowAgreement = false
    }

    @Test
    fun homeTabShowsCategoriesFlashSaleAndPagedGoodsAndOpensADetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        Screen.waitFor { Screen.text(root).containsAll(listOf("推荐", "食品酒水", "家居日用", "优选旗舰店", "酱香型白酒 500ml")) }

        // The recommended goods come in pages of 10; the list's load more asks for the 11th.
        val goods = main.findViewById<RecyclerView>(R.id.rvGoods)
        val adapter = goods.adapter as ReplenishmentGoodsAdapter
        // Eleven items appear only after the second page request has answered, and the check after
        // it rules out any field printed as "null".
        Screen.waitFor { adapter.data.size == 11 }
        assertTrue(Screen.text(goods).none { "null" in it })
        // The only goods on the second page comes last.
        assertEquals("汤锅 24cm", adapter.data.last().name)
        // Today's flash sale: its goods and the time left.
        val flash = main.findViewById<RecyclerView>(R.id.rvFlashGoods).adapter as FlashSaleHomeAdapter
        Screen.waitFor { flash.data.map { it.name } == listOf("坚果礼盒 1kg", "保温杯 500ml") }

        // The entry grid's buttons come with the home page; each opens the area it names.
        Rows.click("积分兑换")
        // The grid lives in a fragment of main, so the started Intent is read from main's shadow.
        assertEquals(ExchangeAreaActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // performClick is used on position 0, whose goods id is 101.
        goods.layoutManager!!.findViewByPosition(0)!!.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, detail.component?.className)
        assertEquals("101", detail.getStringExtra(Constant.Key.EXTRA_ID))

        // Pulling to refresh reloads the categories from the stand-in.
        backend.store.insert("categories", JsonObject().apply {
            addProperty("name", "数码电器"); addProperty("parentId", "0"); addProperty("enable", "1")
        })
        main.findViewById<SmartRefreshLayout>(R.id.refreshList).autoRefresh()
        Screen.waitFor { Screen.text(root).contains("数码电器") }
    }

    @Test
    fun theFifteenthOfExactlyFifteenSubCategoriesOpensItsCategory() {
        // 白酒 and 零食 and 13 more: 15, too few for the 更多分类 cell to take the last place.
        val added = (3..15).map { i ->
            backend.store.insert("categories", JsonObject().apply {
                addProperty("name", "分类$i"); addProperty("parentId", "10"); addProperty("enable", "1"); addProperty("picUrl", "")
            })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab's tab strip is read inside SingleHomeFragment's own view.
        val home = main.supportFragmentManager.fragments.single { it is SingleHomeFragment }
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Three tabs means the categories have loaded, and tab 1 is the one whose page shows the
        // 15 sub-categories.
        Screen.waitFor { tabs.tabCount == 3 }
        tabs.getTabAt(1)!!.select()
        // Only the selected tab's OtherFragment is resumed, so the one that is both resumed and an
        // OtherFragment is the shown page.
        Screen.waitFor { home.childFragmentManager.fragments.any { it is OtherFragment && it.isResumed } }
        val types = home.childFragmentManager.fragments.single { it is OtherFragment && it.isResumed }.requireView().findViewById<RecyclerView>(R.id.rvType)
        // All 15 cells must be laid out before position 14, the last and fifteenth, can be
        // clicked.
        Screen.waitFor { types.childCount == 15 }
        Screen.click(types.layoutManager!!.findViewByPosition(14)!!)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SingleCategoryActivity::class.java.name, opened?.component?.className)
        // The opened category is the last inserted row, 分类15.
        assertEquals(added.last().get("id").asString, opened.getStringExtra(Constant.Key.EXTRA_ID))
    }

    @Test
    fun theFlashSaleCountdownStopsWithTheDestroyedHomeTab() {
        // The controller is kept so the test can drive the activity through pause, stop and
        // destroy.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val flash = controller.get().findViewById<RecyclerView>(R.id.rvFlashGoods).adapter as FlashSaleHomeAdapter
        Screen.waitFor { flash.data.isNotEmpty() }
        controller.pause().stop().destroy()
        // Advancing the looper two seconds runs any countdown tick still posted. With no assert,
        // the test fails only if such a tick throws after destroy.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    @Test
    fun indexFourOpensTheMallWhichHasNoTab() {
        // The index goes in the start Intent, so MainActivity reads it when it is created.
        val start = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(Constant.Key.EXTRA_INDEX, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        // Idling lets pending fragment transactions commit before the fragments are listed.
        ShadowLooper.idleMainLooper()
        val fragments = main.supportFragmentManager.fragments
        assertTrue(fragments.single { it is MallFragment }.isVisible)
        // Opening at index 4 must never add the home fragment.
        assertTrue(fragments.none { it is SingleHomeFragment })
    }
}
