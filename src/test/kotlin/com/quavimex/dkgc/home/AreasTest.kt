/*
 * Opens the ranking, VIP and agency area screens through their own start() methods and checks the
 * goods each one lists, read straight from the BaseQuickAdapter data behind the lists. The open
 * helper builds a screen from the Intent its start() fired, and the data helper reads an adapter's
 * items under a chosen entity type. Each step waits on Screen.waitFor because the lists fill
 * asynchronously. The VIP area also checks that tapping a row opens the goods detail, and the
 * agency area checks the content shown after a pull-to-refresh.
 */
package com.quavimex.dkgc.home

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.home.AgencyAreaActivity
import com.quavimex.dkgc.ui.home.QualifyingActivity
import com.quavimex.dkgc.ui.home.VIPAreaActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VIP, agency and ranking (排位) areas. */
@RunWith(RobolectricTestRunner::class)
class AreasTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Because T is reified, T::class.java can be handed to Robolectric. The start lambda runs the
     * screen's own start() on a bare Activity, so the extras are whatever that method puts.
     */
    private inline fun <reified T : Activity> open(start: (Activity) -> Unit): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        return Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /**
     * The cast is unchecked. If E is the wrong entity type, the failure comes only when an element
     * is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <E> data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<E, *>).data

    @Test
    fun areasShowTheirGoodsAndTheRankingShowsTheUsersSeats() {
        val ranking = open<QualifyingActivity> { QualifyingActivity.start(it) }
        // The seat count is the signal that the ranking call has answered, and only after it is
        // the stock label read.
        Screen.waitFor { ranking.findViewById<TextView>(R.id.tvReign).text.toString() == "在位：2" }
        assertEquals("¥ 8800.00", ranking.findViewById<TextView>(R.id.tvCurrentStock).text)
        val rankGoods = ranking.findViewById<RecyclerView>(R.id.rvGoods)
        // The ranking's goods arrive separately from the header, so they need their own wait.
        Screen.waitFor { data<QualifyGoodsEntity>(rankGoods).size == 2 }
        assertEquals(listOf("浓香型白酒 500ml" to "优选旗舰店", "牛肉干 200g" to "优选旗舰店"),
            data<QualifyGoodsEntity>(rankGoods).map { it.name to it.shopName })
        // The market price is shown with the 市场价 prefix and two decimals.
        assertTrue(Screen.text(rankGoods).containsAll(listOf("市场价259.00", "市场价49.90")))

        val vip = open<VIPAreaActivity> { VIPAreaActivity.start(it) }
        val vipGoods = vip.findViewById<RecyclerView>(R.id.rvStarGoods)
        Screen.waitFor { data<AgencyAreaEntity>(vipGoods).size == 2 }
        assertEquals(listOf("酱香型白酒 500ml", "每日坚果 750g"), data<AgencyAreaEntity>(vipGoods).map { it.name })
        // A VIP (openFlag "1") opens the goods' detail.
        // Its rows show a picture only: the second goods' row, after the banner header.
        vipGoods.scrollToPosition(2)
        // scrollToPosition lays out on the next pass, so the holder for position 2 exists only
        // after this wait.
        Screen.waitFor { vipGoods.findViewHolderForAdapterPosition(2) != null }
        Screen.click(vipGoods.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals(GoodsDetailActivity::class.java.name, shadowOf(vip).nextStartedActivity.component?.className)

        // The agency area's own goods, once a refresh has reloaded them.
        val agency = open<AgencyAreaActivity> { AgencyAreaActivity.start(it) }
        val agencyGoods = agency.findViewById<RecyclerView>(R.id.rvStarGoods)
        // Waiting for the first load before calling autoRefresh makes the names checked below come
        // from the refresh.
        Screen.waitFor { data<AgencyAreaEntity>(agencyGoods).isNotEmpty() }
        // autoRefresh runs the layout's refresh listener as if the list had been pulled down.
        agency.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        Screen.waitFor { data<AgencyAreaEntity>(agencyGoods).map { it.name } == listOf("不粘锅炒锅 32cm", "保温杯 500ml") }
    }
}
