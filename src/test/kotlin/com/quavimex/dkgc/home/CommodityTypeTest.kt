package com.quavimex.dkgc.home

import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.Backend
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.home.SpikeAdapter
import com.quavimex.dkgc.ui.home.CommodityTypeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The flash-sale sessions (CommodityTypeActivity, which nothing in the app starts): a tab a session. */
@RunWith(RobolectricTestRunner::class)
class CommodityTypeTest {
    private val backend = Backend()

    @Before
    fun start() {
        System.setProperty("dkgc.baseUrl", backend.start())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aSessionShowsItsGoodsWithWhatIsLeft() {
        val sessions = Robolectric.buildActivity(CommodityTypeActivity::class.java).setup().get()
        Screen.waitFor { (Screen.find(R.id.rvGoods) as RecyclerView?)?.adapter?.let { (it as SpikeAdapter).data.size == 2 } == true }
        val goods = ((Screen.find(R.id.rvGoods) as RecyclerView).adapter as SpikeAdapter).data
        assertEquals(listOf("坚果礼盒 1kg" to 0, "保温杯 500ml" to 2), goods.map { it.goodsName to it.surplusStock })
    }
}
