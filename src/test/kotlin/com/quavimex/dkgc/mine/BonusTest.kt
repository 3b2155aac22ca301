/*
 * Checks the totals and month filters on the bonus and digital asset screens, and claiming assets
 * from a scanned product code. Each screen is opened through its own start helper. text() reads a
 * TextView on the current screen, and shown() tests whether any row shows a text. A filter is set
 * by tapping the date view and choosing a year and month on the wheel picker, then waiting for
 * rows of other months to disappear.
 */
package com.quavimex.dkgc.mine

import android.widget.TextView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.DigitalAssetsActivity
import com.quavimex.dkgc.ui.mine.MyBonusActivity
import com.quavimex.dkgc.ui.mine.MyDigitalAssetsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My bonus and my digital assets: their totals, their records filtered by a picked month; a scanned product's assets claimed. */
@RunWith(RobolectricTestRunner::class)
class BonusTest {
    @get:Rule
    val backend = BackendRule()

    private fun text(id: Int) = (Screen.find(id) as TextView).text.toString()

    private fun shown(text: String) = Rows.find(text) != null

    @Test
    fun bonusAndAssetRecordsFilteredByMonth() {
        Robolectric.buildActivity(MyBonusActivity::class.java, Rows.started { MyBonusActivity.start(it) }).setup()
        // Waiting for the cumulative dividend means the totals have loaded before the other two
        // are read.
        Screen.waitFor { text(R.id.tvCumulativeDividends) == "35.00" }
        assertEquals(listOf("30.00", "5000.00"), listOf(text(R.id.tvAccountBalance), text(R.id.tvAmountBonus)))
        Screen.waitFor { shown("十二月分红") && shown("十一月分红") }
        Screen.click(Screen.find(R.id.tvDate)!!)
        // Choosing 2026 and 11 sets the date label to 2026-11 and leaves only the November bonus
        // row.
        Screen.pickOnWheels(2026, 11)
        Screen.waitFor { !shown("十二月分红") }
        assertEquals("2026-11", text(R.id.tvDate))
        // The !! fails the test if the row for the chosen month is filtered out too.
        Rows.find("十一月分红")!!

        Robolectric.buildActivity(MyDigitalAssetsActivity::class.java, Rows.started { MyDigitalAssetsActivity.start(it) }).setup()
        // 70.00 of the 100.00 accumulated points are available, and the records show +100 and +30.
        Screen.waitFor { text(R.id.tvAvailablePointsNum) == "70.00" }
        assertEquals("100.00", text(R.id.tvAccumulatedPointsNum))
        Screen.waitFor { shown("+100") && shown("+30") }
        Screen.click(Screen.find(R.id.tvDate)!!)
        Screen.pickOnWheels(2026, 12)
        // The December filter hides +100 and keeps +30; tapping tvAll then clears the filter and
        // +100 comes back.
        Screen.waitFor { !shown("+100") }
        Rows.find("+30")!!
        Screen.click(Screen.find(R.id.tvAll)!!)
        Screen.waitFor { shown("+100") }
    }

    @Test
    fun scannedProductCodeGivesItsAssetsOnce() {
        // Opens the claim screen with a scanned code.
        fun open(code: String) = Robolectric.buildActivity(DigitalAssetsActivity::class.java, Rows.started { DigitalAssetsActivity.start(it, code) }).setup()
        open("QR9999")
        // An unknown code is refused with a toast and shows no product.
        Screen.waitFor { Screen.toast() == "无效的二维码" }
        open("QR0001")
        Screen.waitFor { text(R.id.tvTradeName) == "品名：酱香型白酒 500ml" }
        assertEquals("数字资产x10", text(R.id.tvDigitalAssetsNum))
        Screen.click(Screen.find(R.id.tvGoToCollect)!!)
        Screen.waitFor { shown("10个数字资产") }
        // The claim relabels the button and adds an assets row with num 10, matching the x10
        // shown.
        assertEquals(listOf("已领取", "10"), listOf(text(R.id.tvGoToCollect), backend.store.table("assets").last().str("num")))
        open("QR0001")
        Screen.waitFor { text(R.id.tvTradeName).isNotEmpty() }
        // Opening the same code again still shows the product, but the claim button is disabled,
        // so the assets are given once.
        assertFalse(Screen.find(R.id.tvGoToCollect)!!.isEnabled)
    }
}
