package com.quavimex.dkgc.shopkeeper

import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.Backend
import com.quavimex.backend.str
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.shopkeeper.CommodityAdapter
import com.quavimex.dkgc.equity.tapItem
import com.quavimex.dkgc.ui.shopkeeper.CommodityManagementActivity
import com.quavimex.dkgc.ui.shopkeeper.CommodityManagementFragment
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 商品管理, as the centre's workbench opens it: the shop's goods on sale, all and of one class. */
@RunWith(RobolectricTestRunner::class)
class CommodityManagementTest {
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

    @Test
    fun goodsOnSaleAreListedAllAndByClass() {
        val activity = Robolectric.buildActivity(CommodityManagementActivity::class.java).setup().get()
        val onSale = backend.store.table("goods").filter { it.str("shopId") == "1" && it.str("shelf") != "0" }
        Screen.waitFor { activity.supportFragmentManager.fragments.any { it is CommodityManagementFragment && it.view != null } }
        val page = activity.supportFragmentManager.fragments.first { it is CommodityManagementFragment }.requireView()
        val goods = page.findViewById<RecyclerView>(R.id.rvRight).adapter as CommodityAdapter
        Screen.waitFor { goods.data.map { it.name } == onSale.map { it.str("name") }.take(Constant.Config.SIZE) }

        val liquor = backend.store.table("shopCategories").single { it.str("shopId") == "1" && it.str("name") == "酒水" }
        tapItem("酒水")
        Screen.waitFor { goods.data.map { it.name } == onSale.filter { it.str("categoryShopSecond") == liquor.str("id") }.map { it.str("name") } }
    }
}
