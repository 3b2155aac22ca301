/*
 * Drives the order list screen through its tabs against the BackendRule store. Each test launches
 * the screen with opened and reads the text of whichever tab fragment is resumed. It then taps
 * buttons inside one order's row and checks the status the store records. page() is defined inside
 * each test because the resumed fragment changes as tabs are selected, and row() walks the view
 * tree to find a button in the row showing a shop name.
 */
package com.quavimex.dkgc.order

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyOrderTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun tabsListOrdersByStateAndTheRowsCancelAndConfirmReceipt() {
        val orders = opened(MyOrderActivity::class.java) { MyOrderActivity.start(it, 3) }
        // single throws unless exactly one fragment is resumed, so page() reads the current tab
        // and nothing kept alive behind it.
        fun page() = Screen.text(orders.supportFragmentManager.fragments.single { it.isResumed }.requireView())

        // 待收货: the shipped pan; its receipt confirmed, it leaves the tab.
        Screen.waitFor { page().containsAll(listOf("家居生活馆", "等待收货")) }
        // The unpaid order's shop must be absent, which shows the tab filters by state rather than
        // listing every order.
        assertEquals(false, page().contains("优选旗舰店"))
        Screen.click(row(orders.window.decorView, "家居生活馆", R.id.btnOrderStatus))
        Screen.waitFor { !page().contains("家居生活馆") }
        // The wait above makes sure the list has refreshed before order 2's status is read from
        // the store.
        assertEquals("3", backend.store.row("orders", "2")!!.str("status"))

        // 待付款: the unpaid liquor, cancelled.
        orders.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screen.waitFor { page().containsAll(listOf("优选旗舰店", "待付款")) }
        Screen.click(row(orders.window.decorView, "优选旗舰店", R.id.btnTwoStatus))
        Screen.waitFor { !page().contains("优选旗舰店") }
        // Cancelling order 1 stores status "5".
        assertEquals("5", backend.store.row("orders", "1")!!.str("status"))

        // 已取消 shows it closed, 已完成 the received one waiting for its review.
        orders.findViewById<TabLayout>(R.id.tabLayout).getTabAt(5)!!.select()
        Screen.waitFor { page().containsAll(listOf("优选旗舰店", "订单已关闭")) }
        orders.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        Screen.waitFor { page().containsAll(listOf("家居生活馆", "等待评价")) }
    }

    @Test
    fun aReceiptTheBackendRefusesIsNotReportedAsDone() {
        val orders = opened(MyOrderActivity::class.java) { MyOrderActivity.start(it, 3) }
        fun page() = Screen.text(orders.supportFragmentManager.fragments.single { it.isResumed }.requireView())
        Screen.waitFor { page().containsAll(listOf("家居生活馆", "等待收货")) }
        // Received meanwhile elsewhere: the stand-in refuses a second receipt.
        backend.store.row("orders", "2")!!.addProperty("status", "3")
        Screen.click(row(orders.window.decorView, "家居生活馆", R.id.btnOrderStatus))
        Screen.waitFor { Screen.toast() == "订单未发货" }
        // Collects every toast shown so far, not just the latest, so a success toast shown before
        // the refusal would still be caught.
        val toasts = shadowOf(ApplicationProvider.getApplicationContext<Application>()).shownToasts.map { Screen.text(it.view).joinToString() }
        assertEquals(false, "订单收货成功" in toasts)
        assertEquals(true, page().contains("家居生活馆"))
    }

    /** The view [id] in the list row that shows [text]. */
    private fun row(root: View, text: String, id: Int): View {
        // Searches depth-first over visible views only. On the first TextView whose text equals
        // text exactly, it climbs to the ancestor directly under rvOrder, which is the row, and
        // looks up id inside it. The text must lie inside rvOrder, because the climb casts each
        // parent to View until it reaches that list.
        fun search(view: View): View? {
            if (view.visibility != View.VISIBLE) return null
            if (view is TextView && view.text.toString() == text) {
                var row = view
                while ((row.parent as View).id != R.id.rvOrder) row = row.parent as View
                return row.findViewById(id)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            return null
        }
        // !! makes a missing row fail the test at once instead of clicking nothing.
        return search(root)!!
    }
}
