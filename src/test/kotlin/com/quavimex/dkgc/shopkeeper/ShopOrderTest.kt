/*
 * Drives the shopkeeper centre's order and after-sale tabs under Robolectric. openTab opens the
 * centre, waits for it to put shop id 1 in Constant.storeID, selects a top tab and returns that
 * tab's fragment. page then selects a status page inside the fragment and returns the page's view
 * once its child fragment is resumed. Tests compare the order numbers shown with those in the
 * shopOrders table, ship orders through the delivery popup, agree to a refund, and read the
 * changed rows back from the store.
 */
package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.ShopAfterSaleFragment
import com.quavimex.dkgc.ui.shopkeeper.ShopOrderFragment
import com.quavimex.dkgc.ui.shopkeeper.ShopkeeperCenterActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shopkeeper centre's order and after-sale tabs: the shop's orders by status, shipping one, agreeing to a refund. */
@RunWith(RobolectricTestRunner::class)
class ShopOrderTest {
    @get:Rule
    val backend = BackendRule()

    /** Opens the shopkeeper centre on its tab [tab] (1 orders, 2 after-sales), whose fragment is a [T]. */
    private inline fun <reified T : Fragment> openTab(tab: Int): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShopkeeperCenterActivity::class.java)
        val activity = Robolectric.buildActivity(ShopkeeperCenterActivity::class.java, intent).setup().get()
        // Waits until the centre has put shop 1 into the global Constant.storeID before switching
        // tabs.
        Screen.waitFor { Constant.storeID == "1" }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        // The reified T lets filterIsInstance pick the tab's fragment by type. The wait ends once
        // that fragment exists and has a view.
        Screen.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view != null }
        // single() fails if more than one fragment of that type is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Shows the tab's status page [position] (all, 待付款, 待发货, ...) and returns its view. */
    private fun page(tab: Fragment, position: Int): View {
        tab.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // Child pages are looked up by the tag f followed by the position, and a page is returned
        // only once it is resumed.
        Screen.waitFor { tab.childFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
        return tab.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    /**
     * The order numbers shown on a page, sorted so the comparison with the store ignores list
     * order.
     */
    private fun orderNos(page: View) = Screen.text(page).filter { it.startsWith("订单号：") }.sorted()

    /**
     * The same text form built from the store for shop 1; a null status takes every status.
     */
    private fun storeOrderNos(status: String?) = backend.store.table("shopOrders")
        .filter { it.str("shopId") == "1" && (status == null || it.str("status") == status) }.map { "订单号：${it.str("orderNo")}" }.sorted()

    @Test
    fun listShowsTheShopsOrdersByStatus() {
        val orders = openTab<ShopOrderFragment>(1)
        val all = page(orders, 0)
        Screen.waitFor { orderNos(all) == storeOrderNos(null) }
        // Shop 1 is seeded with three orders.
        assertEquals(3, orderNos(all).size)
        val unpaid = page(orders, 1)
        Screen.waitFor { orderNos(unpaid) == storeOrderNos("0") }
        // Exactly one text on the unpaid page reads the unpaid status.
        assertEquals(listOf("待付款"), Screen.text(unpaid).filter { it == "待付款" })
    }

    @Test
    fun shippingAnOrderMovesItToAwaitingReceipt() {
        // A paid courier order of shop 1 waiting for delivery.
        backend.store.row("shopOrders", "5002")!!.addProperty("status", "1")
        // Status page 2 holds the orders waiting for delivery.
        val waiting = page(openTab<ShopOrderFragment>(1), 2)
        Screen.waitFor { "订单号：SO5002" in orderNos(waiting) }
        openShipping(waiting, "订单号：SO5002")
        shipByZhongtong("ZT20261214")

        val order = backend.store.row("shopOrders", "5002")!!
        // Shipping sets status 2 and links a logistics row holding the courier name and tracking
        // number.
        assertEquals("2", order.str("status"))
        val parcel = backend.store.row("logistics", order.str("logisticsId")!!)!!
        assertEquals(listOf("中通快递", "ZT20261214"), listOf(parcel.str("logisticsName"), parcel.str("logisticsNo")))
        // The shipped order leaves the waiting page.
        Screen.waitFor { "订单号：SO5002" !in orderNos(waiting) }
    }

    @Test
    fun aSecondOrderIsNotShippedWithoutPickingACourier() {
        // Two paid courier orders of shop 1 waiting for delivery.
        for (id in listOf("5002", "5004")) backend.store.row("shopOrders", id)!!.apply { addProperty("isPay", "1"); addProperty("status", "1") }
        val waiting = page(openTab<ShopOrderFragment>(1), 2)
        Screen.waitFor { orderNos(waiting).containsAll(listOf("订单号：SO5002", "订单号：SO5004")) }
        openShipping(waiting, "订单号：SO5002")
        shipByZhongtong("ZT20261214")
        Screen.waitFor { "订单号：SO5002" !in orderNos(waiting) }

        // The second popup gets only a tracking number. The courier picked for the first order is
        // not carried over, so the confirm is refused.
        openShipping(waiting, "订单号：SO5004")
        (Screen.find(R.id.etTrackingNumber) as EditText).setText("YT20261215")
        Screen.click(Screen.find(R.id.tvConfirmDelivery)!!)
        Screen.waitFor { true }
        assertEquals("请选择快递公司", toast())
        // The refused order stays at status 1.
        assertEquals("1", backend.store.row("shopOrders", "5004")!!.str("status"))
    }

    /** Taps the ship button of the row of [orderNo] on [page] and waits for the delivery popup. */
    private fun openShipping(page: View, orderNo: String) {
        val list = page.findViewById<RecyclerView>(R.id.rvOrder)
        // Only the list's attached rows are searched, and single() requires exactly one row with
        // that order number.
        Screen.click((0 until list.childCount).map { list.getChildAt(it) }.single { orderNo in Screen.text(it) }.findViewById(R.id.tvShip))
        Screen.waitFor { Screen.find(R.id.tvConfirmDelivery) != null }
    }

    /** In the open delivery popup, picks 中通快递, enters [trackingNo] and confirms. */
    private fun shipByZhongtong(trackingNo: String) {
        Screen.click(Screen.find(R.id.tvCourierCompany)!!)
        // The courier list has two entries; the second, at index 1, is the courier the helper's
        // name refers to.
        Screen.waitFor { (Screen.find(R.id.rvLogistics) as ViewGroup?)?.childCount == 2 }
        Screen.click((Screen.find(R.id.rvLogistics) as ViewGroup).getChildAt(1))
        (Screen.find(R.id.etTrackingNumber) as EditText).setText(trackingNo)
        Screen.click(Screen.find(R.id.tvConfirmDelivery)!!)
        // Returns only after the success toast, so callers can read the store straight away.
        Screen.waitFor { toast() == "发货成功" }
    }

    @Test
    fun agreeingToARefundMovesItOn() {
        // The buyer asked for two refunds of a paid order of shop 1: SH2 without proof, then SH1 with a picture.
        backend.store.row("orders", "1")!!.apply { addProperty("isPay", "1"); addProperty("status", "1") }
        // insert returns each stored object, so refunds[1] (SH1) can be read later to see the
        // status the backend set.
        val refunds = listOf("SH2" to "", "SH1" to "proof.jpg").map { (no, proof) ->
            backend.store.insert("refunds", JsonObject().apply {
                // Both refunds share order 1 and the amount 299.00, and differ only in service
                // number.
                for ((name, value) in listOf("userId" to "1", "orderId" to "1", "status" to "1", "refundType" to "2", "refundAmount" to "299.00", "serviceNo" to no)) addProperty(name, value)
                if (proof.isNotEmpty()) addProperty("proof", proof)
                add("history", JsonArray())
            })
        }
        val open = page(openTab<ShopAfterSaleFragment>(2), 0)
        // findViewById returns the first proof list in the page, which is the first row's, so this
        // counts that row's pictures.
        val proofOfFirstRow = { open.findViewById<RecyclerView>(R.id.rvReason).childCount }
        // The wait requires SH1 to be shown with its one picture in the first row before the agree
        // button is tapped.
        Screen.waitFor { "服务单号：SH1" in Screen.text(open) && proofOfFirstRow() == 1 }
        // findViewById again finds the first row's button, so the tap agrees to SH1.
        Screen.click(open.findViewById(R.id.btnOne))
        Screen.waitFor { Screen.find(R.id.confirmText) != null }
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { toast() == "操作成功" }
        // Agreeing moves SH1 to status 8.
        assertEquals("8", refunds[1].str("status"))
        // Once SH1 leaves, SH2 moves into the first row. Its proof count is checked next, so a
        // picture left over from SH1 would be caught.
        Screen.waitFor { "服务单号：SH1" !in Screen.text(open) }
        // SH2 now shows in the first row, without SH1's picture.
        assertEquals(0, proofOfFirstRow())
    }
}
