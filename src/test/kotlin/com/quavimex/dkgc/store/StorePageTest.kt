/*
 * Tests the buyer's page for shop 1: the goods list and its sort by price, following from the page
 * and from the introduction, the class tab leading to a class's goods, the tab that shows a toast,
 * and searching. openStore starts the page as callers do, through StoreDetailsActivity.open from a
 * bare activity, then builds the started intent. Expected values are computed from the store's own
 * goods, focusShops and shopCategories tables rather than written out. follows reads shop 1's
 * follower ids and is compared before and after each toggle. Tests that follow sign user 1 in; the
 * search test stays signed out.
 */
package com.quavimex.dkgc.store

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.store.StoreGoodsAdapter
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.dkgc.ui.store.StoreIntroductionActivity
import com.quavimex.dkgc.ui.store.StoreSearchGoodsActivity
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

/** A store's page as a buyer sees it: its goods, its classes, following it, searching in it. */
@RunWith(RobolectricTestRunner::class)
class StorePageTest {
    @get:Rule
    val backend = BackendRule(null)

    private fun openStore(id: String): StoreDetailsActivity {
        // A plain Activity serves only as the caller, so the page is opened through its public
        // starter.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        StoreDetailsActivity.open(from, id)
        return Robolectric.buildActivity(StoreDetailsActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /**
     * Names come from the adapter's data, not from views, so rows scrolled off screen still count.
     */
    private fun goodsNames(list: RecyclerView) = (list.adapter as StoreGoodsAdapter).data.map { it.name }

    /**
     * Follower ids in table order; tests expect a new follow appended, so others + "1" is
     * compared.
     */
    private fun follows() = backend.store.table("focusShops").filter { it.str("shopId") == "1" }.map { it.str("userId") }

    @Test
    fun storePageShowsGoodsByPriceFollowsAndOpensAClass() {
        // User 1 starts out not following shop 1; the other followers are the seed's.
        backend.store.table("focusShops").removeAll { it.str("userId") == "1" && it.str("shopId") == "1" }
        val others = follows()
        // The expected price order sorts shop 1's goods by priceDown as BigDecimal, so for example
        // 9.90 comes before 10.00, unlike a string sort.
        val byPrice = backend.store.table("goods").filter { it.str("shopId") == "1" }.sortedBy { it.str("priceDown")!!.toBigDecimal() }.map { it.str("name") }
        // The token from signing in user 1 is saved as the app's token, which the follow toggle
        // needs.
        Constant.saveUserToken(backend.store.signIn("1"))
        val store = openStore("1")
        val goods = store.findViewById<RecyclerView>(R.id.rvGoods)
        // Waiting on both the full count and the store name ensures the page and its list have
        // both loaded.
        Screen.waitFor { goodsNames(goods).size == byPrice.size && store.findViewById<TextView>(R.id.tvStoreName).text.toString() == "优选旗舰店" }
        assertEquals("${others.size}人关注", store.findViewById<TextView>(R.id.tvFollowers).text)
        // Goods 101's three evaluations, one of them good.
        assertTrue(Screen.text(goods).toString(), Screen.text(goods).contains("3+条评价 33%好评"))

        // Tapping price re-sorts the list, which must then equal byPrice exactly.
        Screen.click(store.findViewById(R.id.tvPrice))
        Screen.waitFor { goodsNames(goods) == byPrice }

        val follow = store.findViewById<TextView>(R.id.tvConcern)
        // The first tap follows: the label changes, the count goes up by one and user 1 is added.
        // The second tap undoes all three.
        Screen.click(follow)
        Screen.waitFor { follow.text.toString() == "已关注" }
        assertEquals("${others.size + 1}人关注", store.findViewById<TextView>(R.id.tvFollowers).text)
        assertEquals(others + "1", follows())
        Screen.click(follow)
        Screen.waitFor { follow.text.toString() == "关注" }
        assertEquals(others, follows())

        val shopClasses = backend.store.table("shopCategories").filter { it.str("shopId") == "1" }
        // Top classes have parentId "0"; the right list shows the children of the first top class.
        val tops = shopClasses.filter { it.str("parentId") == "0" }
        val children = shopClasses.filter { it.str("parentId") == tops.first().str("id") }
        // The first child's goods array holds goods ids, mapped to names through the goods table.
        val inClass = children.first().getAsJsonArray("goods").map { backend.store.row("goods", it.asString)!!.str("name") }
        // Tab 1 holds the classes, and its lists appear only after it is selected.
        store.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screen.waitFor { Screen.find(R.id.rvLeft) != null }
        val classes = Screen.find(R.id.rvLeft) as RecyclerView
        Screen.waitFor { Screen.text(classes) == tops.map { it.str("name") } }
        val right = Screen.find(R.id.rvRight) as RecyclerView
        Screen.waitFor { Screen.text(right) == children.map { it.str("name") } }
        Screen.click(right.getChildAt(0))
        // Tapping a class opens the search screen for that class, built from the started intent.
        val search = Robolectric.buildActivity(StoreSearchGoodsActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        val found = search.findViewById<RecyclerView>(R.id.rvGoods)
        Screen.waitFor { goodsNames(found).size == inClass.size }
        // Compared as sets because the search returns the class's goods in no fixed order.
        assertEquals(inClass.toSet(), goodsNames(found).toSet())
    }

    @Test
    fun theStoreNameOpensItsIntroductionWhichFollowsIt() {
        // Starts with user 1 not following, so the introduction's button begins at the unfollowed
        // label.
        backend.store.table("focusShops").removeAll { it.str("userId") == "1" && it.str("shopId") == "1" }
        val others = follows()
        val shop = backend.store.row("stores", "1")!!
        Constant.saveUserToken(backend.store.signIn("1"))
        val store = openStore("1")
        Screen.waitFor { store.findViewById<TextView>(R.id.tvStoreName).text.toString() == shop.str("name") }
        Screen.click(store.findViewById(R.id.tvStoreName))
        val intro = Robolectric.buildActivity(StoreIntroductionActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        fun text(id: Int) = intro.findViewById<TextView>(id).text.toString()
        Screen.waitFor { text(R.id.tvStoreName) == shop.str("name") }
        // The area is province and city joined with no space, and the time is the first 11
        // characters of createTime.
        assertEquals(listOf(shop.str("detail"), shop.str("province") + shop.str("city"), shop.str("createTime")!!.take(11), "${others.size}人关注", "关注"),
            listOf(text(R.id.tvIntroduction), text(R.id.tvArea), text(R.id.tvTime), text(R.id.tvFollowers), text(R.id.tvConcern)))

        Screen.click(intro.findViewById(R.id.tvConcern))
        Screen.waitFor { text(R.id.tvConcern) == "已关注" }
        assertEquals("${others.size + 1}人关注", text(R.id.tvFollowers))
        assertEquals(others + "1", follows())
        Screen.click(intro.findViewById(R.id.tvConcern))
        Screen.waitFor { text(R.id.tvConcern) == "关注" }
        assertEquals(others, follows())
    }

    @Test
    fun customerServiceWithoutWeChatAsksToInstallItAndShowsTheClasses() {
        val store = openStore("1")
        // Tab 2 both shows a toast and brings up a class list; the test waits for both before
        // reading the toast's single line.
        store.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        Screen.waitFor { ShadowToast.getLatestToast() != null && Screen.find(R.id.rvLeft) != null }
        assertEquals(listOf("请先安装微信"), Screen.text(ShadowToast.getLatestToast().view))
    }

    @Test
    fun searchInAStoreFindsByKeywordAndFollowingNeedsASignIn() {
        val before = follows()
        val store = openStore("1")
        Screen.waitFor { store.findViewById<TextView>(R.id.tvStoreName).text.toString() == "优选旗舰店" }
        // Signed out, a follow tap gives the login-expired toast and changes neither the label nor
        // the followers.
        Screen.click(store.findViewById(R.id.tvConcern))
        Screen.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("登录已失效，请重新登录"), Screen.text(ShadowToast.getLatestToast().view))
        assertEquals("关注", store.findViewById<TextView>(R.id.tvConcern).text)
        assertEquals(before, follows())

        // Tapping the search field opens the store's search screen, which first lists all 7 goods.
        Screen.click(store.findViewById(R.id.etSearch))
        val search = Robolectric.buildActivity(StoreSearchGoodsActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        val found = search.findViewById<RecyclerView>(R.id.rvGoods)
        Screen.waitFor { goodsNames(found).size == 7 }
        search.findViewById<EditText>(R.id.etSearch).apply {
            setText("坚果")
            // The IME search action runs the query; the keyword matches two goods.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        Screen.waitFor { goodsNames(found).size == 2 }
        assertEquals(setOf("坚果礼盒 1kg", "每日坚果 750g"), goodsNames(found).toSet())
    }
}
