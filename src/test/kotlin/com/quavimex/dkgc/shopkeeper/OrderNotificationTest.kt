/*
 * Opens shop 1's order-notification list and reads only the notice texts from rvTransaction, those
 * starting "您有" or "自提", so other labels in the rows are ignored. Verifying order 800001 through
 * the activity's view model adds a notice to the store. The list shows it only once a refresh
 * reloads it.
 */
package com.quavimex.dkgc.shopkeeper

import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.OrderNotificationActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shop's order notifications, newest first, and a pull to refresh after an order is verified. */
@RunWith(RobolectricTestRunner::class)
class OrderNotificationTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    private fun contents() = Screen.text(Screen.find(R.id.rvTransaction)!!).filter { it.startsWith("您有") || it.startsWith("自提") }

    @Test
    fun pagedOrderNoticesRefresh() {
        val activity = Robolectric.buildActivity(OrderNotificationActivity::class.java).setup().get()
        Screen.waitFor { contents().isNotEmpty() }
        assertEquals(listOf("您有一笔新订单SO5001", "您有一笔新订单SO5002"), contents())

        activity.viewModel.verifyOrder("800001")
        Screen.waitFor { backend.store.table("shopNotices").size == 4 }
        (Screen.find(R.id.refreshLayout) as SmartRefreshLayout).autoRefresh()
        Screen.waitFor { contents().size == 3 }
        assertEquals("自提订单SO5001已核销", contents().first())
    }
}
