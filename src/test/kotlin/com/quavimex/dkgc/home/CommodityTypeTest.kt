/*
 * Builds the flash-sale sessions screen directly and checks the goods and remaining stock listed
 * under the session tab shown first. The list lives in that tab's page, so it is looked up through
 * Screen.find instead of the activity.
 */
package com.quavimex.dkgc.home

import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.home.SpikeAdapter
import com.quavimex.dkgc.ui.home.CommodityTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The flash-sale sessions (CommodityTypeActivity, which nothing in the app starts): a tab a session. */
@RunWith(RobolectricTestRunner::class)
class CommodityTypeTest {
    @get:Rule
    val backend = BackendRule(null)

    @Test
    fun aSessionShowsItsGoodsWithWhatIsLeft() {
        val sessions = Robolectric.buildActivity(CommodityTypeActivity::class.java).setup().get()
        // The nullable casts keep the condition false until the page's list and its SpikeAdapter
        // exist, and it becomes true only once both goods are loaded.
        Screen.waitFor { (Screen.find(R.id.rvGoods) as RecyclerView?)?.adapter?.let { (it as SpikeAdapter).data.size == 2 } == true }
        val goods = ((Screen.find(R.id.rvGoods) as RecyclerView).adapter as SpikeAdapter).data
        // Each pair is goods name and surplusStock: one piece left of the first goods and none of
        // the second.
        assertEquals(listOf("坚果礼盒 1kg" to 1, "保温杯 500ml" to 0), goods.map { it.goodsName to it.surplusStock })
    }
}
