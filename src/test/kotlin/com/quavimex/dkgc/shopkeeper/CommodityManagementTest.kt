/*
 * Exercises the commodity-management screens of shop 1 against the goods table of the backend
 * store. The tests list on-sale goods in full and by shop category, take goods off the shelf,
 * delete them, and add new ones with specs. Listings are read from the CommodityAdapter data of
 * each CommodityManagementFragment, found through the fragment manager by its shelf argument, so
 * tests compare names rather than views. newGoods fills the add-goods form up to the spec values
 * and returns the activity. Each test then finishes the form its own way and reads the stored
 * skus.
 */
package com.quavimex.dkgc.shopkeeper

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.shopkeeper.CommodityAdapter
import com.quavimex.dkgc.ui.shopkeeper.AddGoodsActivity
import com.quavimex.dkgc.equity.tapItem
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.shopkeeper.CommodityManagementActivity
import com.quavimex.dkgc.ui.shopkeeper.CommodityManagementFragment
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 商品管理, as the centre's workbench opens it: the shop's goods on sale, all and of one class; 商品添加 adds to them. */
@RunWith(RobolectricTestRunner::class)
class CommodityManagementTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    @Test
    fun goodsOnSaleAreListedAllAndByClass() {
        val activity = Robolectric.buildActivity(CommodityManagementActivity::class.java).setup().get()
        // A shelf value of "0" marks goods taken down, so everything else counts as on sale; store
        // order is the order the list must show.
        val onSale = backend.store.table("goods").filter { it.str("shopId") == "1" && it.str("shelf") != "0" }
        // The fragment is added after setup and its view is created later, so the wait needs both
        // before requireView can be called.
        Screen.waitFor { activity.supportFragmentManager.fragments.any { it is CommodityManagementFragment && it.view != null } }
        val page = activity.supportFragmentManager.fragments.first { it is CommodityManagementFragment }.requireView()
        val goods = page.findViewById<RecyclerView>(R.id.rvRight).adapter as CommodityAdapter
        // Only the first page is loaded, so the expected names are cut to Constant.Config.SIZE;
        // with fewer goods, take returns them all.
        Screen.waitFor { goods.data.map { it.name } == onSale.map { it.str("name") }.take(Constant.Config.SIZE) }

        val liquor = backend.store.table("shopCategories").single { it.str("shopId") == "1" && it.str("name") == "酒水" }
        tapItem("酒水")
        // The category filter matches categoryShopSecond against the shop category's id, not the
        // platform categoryId.
        Screen.waitFor { goods.data.map { it.name } == onSale.filter { it.str("categoryShopSecond") == liquor.str("id") }.map { it.str("name") } }
    }

    @Test
    fun goodsTakenDownMoveToTheOffShelfList() {
        val activity = Robolectric.buildActivity(CommodityManagementActivity::class.java).setup().get()
        Rows.clickIn("酱香型白酒 500ml", R.id.tvEdit)
        Rows.click("下架商品")
        Screen.waitFor { toast() == "已下架" }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The off-shelf tab's fragment, with shelf "0", exists only after its tab is selected;
        // until then names returns an empty list.
        Screen.waitFor { names(activity, "0") == listOf("酱香型白酒 500ml") }
        assertFalse("酱香型白酒 500ml" in names(activity, "1"))
    }

    @Test
    fun deletedGoodsLeaveTheStore() {
        val activity = Robolectric.buildActivity(CommodityManagementActivity::class.java).setup().get()
        Rows.clickIn("坚果礼盒 1kg", R.id.tvEdit)
        Rows.click("删除商品")
        Screen.waitFor { toast() == "删除成功" }
        // The row is gone from the store, not merely marked off the shelf.
        assertNull(backend.store.table("goods").firstOrNull { it.str("name") == "坚果礼盒 1kg" })
        Screen.waitFor { "坚果礼盒 1kg" !in names(activity, "1") }
    }

    @Test
    fun goodsAddedWithItsSpecsIsStoredAndListed() {
        val add = newGoods("精酿啤酒 330ml", "12.00", listOf("原味", "果味"))
        Screen.click(Screen.find(R.id.tvSltCommodityCategories)!!)
        tapItem("啤酒")
        Rows.click("确定")
        tapItem("正品保障")
        Screen.click(Screen.find(R.id.etShippingTemplate)!!)
        tapItem("按件计费")
        Rows.click("发布商品")
        Screen.waitFor { add.isFinishing }

        val goods = backend.store.table("goods").single { it.str("name") == "精酿啤酒 330ml" }
        // The ids are those the store gives the chosen 白酒 category, the 啤酒 shop category and the
        // 按件计费 template; shelf "1" puts the goods on sale at once.
        assertEquals(listOf("1", "11", "302", "2", "1"), listOf("shopId", "categoryId", "categoryShopSecond", "freightTemplatId", "shelf").map { goods.str(it) })
        // Each spec value becomes one sku with a single spec and the form's one selling price, in
        // the order the values were typed.
        assertEquals(listOf("原味 12.00", "果味 12.00"), goods.getAsJsonArray("skus").map { it.asJsonObject }
            .map { it.getAsJsonArray("specs").single().asJsonObject.str("specValueName") + " " + it.str("salesPrice") })
        val list = Robolectric.buildActivity(CommodityManagementActivity::class.java).setup().get()
        Screen.waitFor { "精酿啤酒 330ml" in names(list, "1") }
    }

    @Test
    fun aDeletedSpecValueIsLeftOutOfTheStoredSkus() {
        val add = newGoods("果汁 500ml", "8.00", listOf("原味", "果味", "辣味"))
        // The values run across in one row, one wide cell each: swipe to the third.
        (Rows.inRow("口味", R.id.rvComBo) as RecyclerView).scrollToPosition(2)
        // ivDeletes is looked up in the row that shows "辣味", so only that value is removed.
        Screen.click(Rows.inRow("辣味", R.id.ivDeletes))
        Rows.click("发布商品")
        Screen.waitFor { add.isFinishing }

        val goods = backend.store.table("goods").single { it.str("name") == "果汁 500ml" }
        assertEquals(listOf("原味", "果味"), goods.getAsJsonArray("skus").map { it.asJsonObject.getAsJsonArray("specs").single().asJsonObject.str("specValueName") })
    }

    /** Opens the add-goods screen of shop 1 and fills its name, price, a picture, 白酒 and the 口味 values. */
    private fun newGoods(name: String, price: String, flavours: List<String>): AddGoodsActivity {
        // Rows.started captures the intent that AddGoodsActivity.start builds for shop 1, so the
        // screen opens with the extras a real caller passes.
        val add = Robolectric.buildActivity(AddGoodsActivity::class.java, Rows.started { AddGoodsActivity.start(it, "1") }).setup().get()
        (Screen.find(R.id.etGoodsName) as EditText).setText(name)
        (Screen.find(R.id.etSellingPrice) as EditText).setText(price)
        // The picker ignores a tap within 800 ms of the last.
        Thread.sleep(900)
        val pictures = add.findViewById<RecyclerView>(R.id.rvGoods)
        // The picture grid fills in after layout; tapping its first cell opens the picker.
        Screen.waitFor { pictures.findViewHolderForAdapterPosition(0) != null }
        Screen.click(pictures.findViewHolderForAdapterPosition(0)!!.itemView)
        Screen.pickPictures()
        // "1/9" counts the one chosen picture against a limit of nine.
        Screen.waitFor { shown(R.id.tvImgNum) == "1/9" }
        Screen.click(Screen.find(R.id.tvSltCategories)!!)
        tapItem("白酒")
        Rows.click("确定")
        (Screen.find(R.id.etSpecificationGroup) as EditText).setText("口味")
        // btnAdd creates the 口味 group row; each value is then typed into that row's own field and
        // added with that row's btnAdd.
        Screen.click(Screen.find(R.id.btnAdd)!!)
        for (value in flavours) {
            (Rows.inRow("口味", R.id.etSpecificationGroup1) as EditText).setText(value)
            Screen.click(Rows.inRow("口味", R.id.btnAdd))
        }
        return add
    }

    /** The goods names the tab of [shelf] lists. */
    private fun names(activity: CommodityManagementActivity, shelf: String): List<String?> {
        // Returns an empty list instead of failing when the tab's fragment is absent or has no
        // view yet, so callers can poll it inside waitFor.
        val page = activity.supportFragmentManager.fragments
            .firstOrNull { it is CommodityManagementFragment && it.arguments?.getString("shelf") == shelf && it.view != null } ?: return emptyList()
        return (page.requireView().findViewById<RecyclerView>(R.id.rvRight).adapter as CommodityAdapter).data.map { it.name }
    }
}
