/*
 * Tests red packets and gold beans against the backend store. draw() opens the packet grid from
 * the buy screen and taps the first packet. The draw test checks the paid amount in the store,
 * then checks that a second draw is refused once the screen learns none is left. It also checks
 * that the purchase history and receipts screens show the new figures. The gold beans test starts
 * its screen with a consumption amount of 80 and filters the records by month.
 */
package com.quavimex.dkgc.equity

import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.shopkeeper.shown
import com.quavimex.dkgc.shopkeeper.toast
import com.quavimex.dkgc.ui.packet.BuyRedPacketActivity
import com.quavimex.dkgc.ui.packet.GoldBeansActivity
import com.quavimex.dkgc.ui.packet.PacketPurchaseHistoryActivity
import com.quavimex.dkgc.ui.packet.RedPacketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Red packets, from the home page's 抢红包 entry: drawing a bought packet once a day, the purchases and the receipts; and the gold beans. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {
    @get:Rule
    val backend = BackendRule()

    private fun user() = backend.store.row("users", "1")!!

    /** Taps the first packet of the grid popup, once the grid has laid out its nine packets. */
    private fun draw(buy: BuyRedPacketActivity) {
        Screen.click(buy.binding.redEnvelopeImage)
        // The grid is a popup, and waiting for all nine children makes sure the first one is laid
        // out and can take a click.
        Screen.waitFor { (Screen.find(R.id.redList) as RecyclerView?)?.childCount == 9 }
        Screen.click((Screen.find(R.id.redList) as RecyclerView).getChildAt(0))
    }

    @Test
    fun drawingAPacketPaysItsDailyAmountOnce() {
        val buy = Robolectric.buildActivity(BuyRedPacketActivity::class.java, Rows.started { BuyRedPacketActivity.start(it) }).setup().get()
        // The price showing means the buy screen's data has loaded.
        Screen.waitFor { buy.binding.priceText.text.toString() == "¥39.90" }
        draw(buy)
        // The opened packet shows the amount drawn, 10.00.
        Screen.waitFor { shown(R.id.tvOpportunity) == "10.00" }
        // After the draw, the user's rest reads 15.00, the total reads 35.00, and the order's
        // received amount reads 30.00.
        assertEquals(listOf("15.00", "35.00"), listOf(user().str("packetRest"), user().str("packetTotal")))
        assertEquals("30.00", backend.store.row("packetOrders", "1")!!.str("totalReceiveAmount"))

        // The screen asks again whether a draw is left once the packet has opened.
        Screen.waitFor { buy.viewModel.restCountLiveData.value == false }
        Screen.click(buy.binding.redEnvelopeImage)
        Screen.waitFor { toast() == "购买红包商品后即可抢红包" }
        // The refused second draw leaves exactly two packet logs.
        assertEquals(2, backend.store.table("packetLogs").size)

        Screen.click(buy.binding.recordImage)
        next(buy, PacketPurchaseHistoryActivity::class.java)
        // The history lists the order's amounts and its purchase time.
        Screen.waitFor { shownText().containsAll(listOf("100.00", "70.00", "30.00", "2026-11-20 10:00:00")) }
        Screen.click(buy.binding.getRedPacketImage)
        val packets = next(buy, RedPacketActivity::class.java)
        // The receipts show 15.00 available and list both the +10.00 and +5.00 records.
        Screen.waitFor { packets.binding.pointsAvailableNumText.text == "15.00" && Screen.text(packets.window.decorView).containsAll(listOf("+10.00", "+5.00")) }
        assertEquals("35.00", packets.binding.accumulatedNumText.text.toString())
    }

    @Test
    fun goldBeansShowTotalsAndRecordsByMonth() {
        // The 80 passed to start() is the figure the consumption field must show.
        val beans = Robolectric.buildActivity(GoldBeansActivity::class.java, Rows.started { GoldBeansActivity.start(it, "80") }).setup().get()
        Screen.waitFor { shown(R.id.tvConsumptionGoldNum) == "80" && shownText().containsAll(listOf("+120", "-40")) }
        assertEquals("120", shown(R.id.tvAccumulatedNum))
        Screen.click(beans.binding.tvDate)
        // Picking November 2026 limits the records to that month, which drops the -40 record along
        // with its 消费抵扣 label.
        Screen.pickOnWheels(2026, 11)
        Screen.waitFor { !shownText().contains("-40") }
        assertFalse(shownText().contains("消费抵扣"))
    }
}
