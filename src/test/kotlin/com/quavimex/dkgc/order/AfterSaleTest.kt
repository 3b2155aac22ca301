/*
 * Follows one return from application to cancellation. It goes through the after-sale list, the
 * choice of a return and the refund request with a reason and phone number. It then opens the
 * application record's detail and progress, and finally cancels it. next builds each following
 * screen from the intent the current one recorded, so each step must start an activity before next
 * is called. Results are checked in the store's refunds table as well as on screen.
 */
package com.quavimex.dkgc.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.sale.ChooseAfterSalesActivity
import com.quavimex.dkgc.ui.sale.ProgressDetailsActivity
import com.quavimex.dkgc.ui.sale.RequestRefundActivity
import com.quavimex.dkgc.ui.sale.ReturnAfterSaleActivity
import com.quavimex.dkgc.ui.sale.ServiceOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AfterSaleTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Consumes the intent that [from] last started, so a second call for the same start finds no
     * intent.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    @Test
    fun aReturnIsAppliedForListedWithItsProgressAndCancelled() {
        val sale = opened(ReturnAfterSaleActivity::class.java) { ReturnAfterSaleActivity.start(it) }
        Screen.waitFor { Screen.text(sale.window.decorView).contains("不粘锅炒锅 32cm") }
        // Taps the after-sales button inside the pan's own row of the list.
        Screen.click(row(sale.window.decorView, "不粘锅炒锅 32cm", R.id.tvAfterSales))

        val choose = next(sale, ChooseAfterSalesActivity::class.java)
        Screen.click(choose.findViewById(R.id.clSalesReturn))
        val request = next(choose, RequestRefundActivity::class.java)
        Screen.click(request.findViewById(R.id.tvReasonApplication))
        // The reason list is searched in the last window, the one the tap above opened. NO_ID
        // makes row return the whole row.
        Screen.click(row(Screen.windows().last(), "质量问题", View.NO_ID))
        request.findViewById<EditText>(R.id.tvMobile).setText("13800000001")
        Screen.click(request.findViewById(R.id.tvSubmitApplication))
        // The request screen finishes only after a successful submit.
        Screen.waitFor { request.isFinishing }
        val refund = backend.store.table("refunds").single()
        // Order 2, refund type 2, the chosen reason and the pan's 159.00.
        assertEquals(listOf("2", "2", "质量问题", "159.00"), listOf(refund.str("orderId"), refund.str("refundType"), refund.str("refundReson"), refund.str("refundAmount")))

        // The application record, its detail and progress; then it is cancelled.
        val records = next(request, ReturnAfterSaleActivity::class.java)
        // Tab 1 lists the application records. The wait below keys on the new refund's service
        // number.
        records.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screen.waitFor { Screen.text(records.window.decorView).contains("服务单号：" + refund.str("serviceNo")) }
        Screen.click(row(records.window.decorView, "退货退款", View.NO_ID))
        val detail = next(records, ServiceOrderDetailsActivity::class.java)
        // A new application shows 等待审核 on its detail.
        Screen.waitFor { detail.findViewById<TextView>(R.id.tvFinish).text == "等待审核" }
        Screen.click(detail.findViewById(R.id.clContent))
        val progress = next(detail, ProgressDetailsActivity::class.java)
        assertTrue(Screen.text(progress.window.decorView).contains("提交申请"))

        Screen.click(detail.findViewById(R.id.tvCancelSale))
        // Confirms the cancel dialog.
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { detail.findViewById<TextView>(R.id.tvFinish).text == "取消售后成功" }
        // Cancelling sets the refund's status to 2.
        assertEquals("2", backend.store.table("refunds").single().str("status"))
    }

    /** The row of a list that shows [text], or its view [id]. */
    private fun row(root: View, text: String, id: Int): View {
        // Finds the first visible TextView equal to [text], depth-first. From it, it climbs to the
        // RecyclerView's direct child.
        fun search(view: View): View? {
            if (view.visibility != View.VISIBLE) return null
            if (view is TextView && view.text.toString() == text) {
                var row = view
                while (row.parent !is RecyclerView) row = row.parent as View
                return if (id == View.NO_ID) row else row.findViewById(id)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            return null
        }
        // Fails with a null pointer error when no visible row shows [text].
        return search(root)!!
    }
}
