/*
 * Drives the receipt-code screens under Robolectric with native graphics and checks what they show
 * against rows read from the BackendRule's store. Each test builds one activity and takes the
 * intent it started through shadowOf(...).nextStartedActivity. It then builds the next screen from
 * that intent, so the steps must run in the order of the taps. Expected figures are recomputed
 * from the store rather than fixed: payments are grouped by the day of their payTime and summed
 * with BigDecimal. decode reads the drawn code bitmap back into text, while shown, toast and Rows
 * read what is on the current screen.
 */
package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.quavimex.backend.ShopTradeEndpoints
import com.quavimex.backend.ShopkeeperEndpoints
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.setting.CashierDayDetailsActivity
import com.quavimex.dkgc.ui.shopkeeper.CashierDetailsActivity
import com.quavimex.dkgc.ui.shopkeeper.CustomQueryActivity
import com.quavimex.dkgc.ui.shopkeeper.PaymentRecordsActivity
import com.quavimex.dkgc.ui.shopkeeper.ReceiptCodeActivity
import com.quavimex.dkgc.ui.shopkeeper.TransactionDetailsActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The receipt code the app draws, the payments taken on it by day and over a span, and the shop's cashier takings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptRecordsTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for every test method.
     */
    @get:Rule
    val backend = BackendRule(storeId = "1")
    /**
     * Prefix of the current month in yyyy-MM form, built from the clock when the instance is made.
     * payTime strings and formatted order days are matched against it with startsWith, so they
     * must use the same separators.
     */
    private val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())

    /**
     * Copies the bitmap's pixels into an ARGB int array, row by row with a stride equal to the
     * width, and lets ZXing's MultiFormatReader find and decode a code in them. The cast fails
     * while the drawable is not yet a BitmapDrawable, which is why callers wait for that first.
     * MultiFormatReader throws NotFoundException when it finds no code.
     */
    private fun decode(view: ImageView): String {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * Sums a decimal string field over the rows exactly, with no float error, and fixes two
     * decimals. For example, values 87.5 and 12 give "99.50", and an empty list gives "0.00".
     */
    private fun total(rows: List<com.google.gson.JsonObject>, field: String) =
        rows.fold(BigDecimal.ZERO) { sum, row -> sum + BigDecimal(row.str(field)) }.setScale(2).toPlainString()

    /**
     * Opens the code in mode 2 with empty data and checks its decoded content and labels. It then
     * follows the ledger link to the payment records, one row's details and the custom query.
     */
    @Test
    fun receiptCodeAndItsPaymentsByDay() {
        // The mine tab's aggregate code entry opens it so (mode 2).
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReceiptCodeActivity::class.java)
            .putExtra(Constant.Key.EXTRA_DATA, "").putExtra(Constant.Key.EXTRA_INDEX, 2)
        // setup() takes the activity through create, start, resume and visible, so the screen
        // begins loading here.
        val receipt = Robolectric.buildActivity(ReceiptCodeActivity::class.java, intent).setup().get()
        val code = receipt.findViewById<ImageView>(R.id.ivMoneyReceivingCode)
        // Polls until the image holds a drawn bitmap; decode would throw on any other drawable.
        Screen.waitFor { code.drawable is BitmapDrawable }
        assertEquals("QVPAY-Q10001", decode(code))
        assertEquals("商户简称：优选旗舰店", shown(R.id.tvMerchantAbbreviation))
        assertEquals("Q10001", shown(R.id.tvQrcodeId))

        Screen.click(Screen.find(R.id.tvReceivingSmallLedger)!!)
        val records = Robolectric.buildActivity(PaymentRecordsActivity::class.java, shadowOf(receipt).nextStartedActivity).setup().get()
        // The first ten characters of payTime are its yyyy-MM-dd day, so each key of this map is
        // one day with its logs.
        val byDay = backend.store.table("fyPayLogs").groupBy { ShopTradeEndpoints.payTime(it).substring(0, 10) }
        // Only days of the current month are expected in the list; every other day must be absent.
        val (shownDays, otherDays) = byDay.keys.partition { it.startsWith(month) }
        for (day in shownDays) {
            val logs = byDay.getValue(day)
            // Each shown day needs both its header and a summary line with the count and the
            // settlementAmount sum. For example, two logs of 87.50 and 12.00 give 共收款2笔，累计¥99.50.
            Screen.waitFor { Rows.find(day) != null && Rows.find("共收款${logs.size}笔，累计¥${total(logs, "settlementAmount")}") != null }
        }
        otherDays.forEach { assertNull(Rows.find(it)) }
        // Tapping the row with this amount starts the details screen, whose intent is taken from
        // the records activity.
        Rows.click("¥87.50")
        Robolectric.buildActivity(TransactionDetailsActivity::class.java, shadowOf(records).nextStartedActivity).setup()
        Screen.waitFor { shown(R.id.tvNumber) == "T202601" }
        assertEquals("87.50", shown(R.id.tvPrice))

        // A span from the month's start to now, as the custom query's preset fills it.
        Screen.click(records.findViewById(R.id.tvCustomQuery))
        val query = Robolectric.buildActivity(CustomQueryActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        // The preset radio is checked directly rather than tapped. The expected result counts only
        // logs whose payTime starts with this month.
        query.findViewById<android.widget.RadioButton>(R.id.rbThisMonth).isChecked = true
        Screen.click(query.findViewById(R.id.tvInquire))
        val inMonth = backend.store.table("fyPayLogs").filter { ShopTradeEndpoints.payTime(it).startsWith(month) }
        // Waiting on the count first means the query result has arrived before the total is
        // compared.
        Screen.waitFor { shown(R.id.tvStrokeCount) == inMonth.size.toString() }
        assertEquals(total(inMonth, "settlementAmount"), shown(R.id.tvTotalPrice))
    }

    /**
     * Checks the cashier month sum and the drill-down into one day's orders. It then checks that
     * opening records with an unknown code id ends in a toast.
     */
    @Test
    fun cashierTakingsByMonthAndDayAndAForeignCodeRefused() {
        val cashier = Robolectric.buildActivity(CashierDetailsActivity::class.java).setup().get()
        // Shop 1's orders whose status is not "0" are the ones the cashier figures are expected to
        // add up.
        val paid = backend.store.table("shopOrders").filter { it.str("shopId") == "1" && it.str("status") != "0" }
        // Date reads orderTime as epoch milliseconds. The day is formatted in the same locale and
        // pattern prefix as month, so startsWith(month) lines up.
        fun day(order: com.google.gson.JsonObject) =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(ShopkeeperEndpoints.orderTime(order)))
        val thisMonth = paid.filter { day(it).startsWith(month) }
        Screen.waitFor { shown(R.id.tvSumPrice) == total(thisMonth, "paymentPrice") }
        // The day chosen is the one holding order 5001, and the row to tap is labelled with that
        // day's paymentPrice total.
        val today = thisMonth.filter { day(it) == day(paid.first { it.str("id") == "5001" }) }
        Rows.click("¥${total(today, "paymentPrice")}")
        // The tapped day must also show its order count.
        assertTrue(Rows.find("${today.size}笔") != null)

        // The day details screen is built from the intent the cashier screen started on the tap
        // above.
        Robolectric.buildActivity(CashierDayDetailsActivity::class.java, shadowOf(cashier).nextStartedActivity).setup()
        Screen.waitFor { Rows.find("订单号:SO5001") != null }
        val list = Screen.find(R.id.rvCashier) as RecyclerView
        // Counts only laid-out children that show an order number, so every order of that day must
        // fit on screen for the counts to match.
        assertEquals(today.size, list.children.count { Screen.text(it).any { text -> text.startsWith("订单号:") } })
        assertEquals("客户: 测试用户", Rows.inRow("订单号:SO5001", R.id.tvNickName).let { (it as android.widget.TextView).text.toString() })

        // Payments of a code that is not the user's are not shown.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentRecordsActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "P99999")
        Robolectric.buildActivity(PaymentRecordsActivity::class.java, intent).setup()
        // toast() stays null until a toast is shown, so waitFor keeps polling until this text
        // appears.
        Screen.waitFor { toast() == "收款码不存在" }
    }

    /**
     * Opens the code in mode 0 with shop id 1 and checks that its ledger link starts the records
     * screen with code id Q10001, whose list then loads.
     */
    @Test
    fun shopReceiptCodeOpensItsRecords() {
        // As the centre's workbench opens the shop's code (mode 0, with the shop id).
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReceiptCodeActivity::class.java)
            .putExtra(Constant.Key.EXTRA_DATA, "1").putExtra(Constant.Key.EXTRA_INDEX, 0)
        val receipt = Robolectric.buildActivity(ReceiptCodeActivity::class.java, intent).setup().get()
        Screen.waitFor { shown(R.id.tvShopName) == "优选旗舰店" }
        // The tap is repeated inside waitFor because the link starts nothing until the code has
        // loaded. peekNextStartedActivity leaves the intent in place for the next line.
        Screen.waitFor {
            Screen.click(receipt.findViewById(R.id.tvReceivingSmallLedger))
            shadowOf(receipt).peekNextStartedActivity() != null
        }
        // Unlike the peek above, nextStartedActivity consumes the started intent.
        val next = shadowOf(receipt).nextStartedActivity
        assertEquals("Q10001", next.getStringExtra(Constant.Key.EXTRA_ID))
        Robolectric.buildActivity(PaymentRecordsActivity::class.java, next).setup()
        Screen.waitFor { Rows.find("¥87.50") != null }
    }
}
