/*
 * Exercises pick-up write-off for shop 1. A typed or scanned code looks up the self-pick-up order,
 * the ship button and its confirm dialog verify it, and the title bar's right button opens the
 * record screen of verified orders. The first test verifies order 5001 once, expects its status to
 * become "3" and checks the record's total. The second test marks the order verified in the store
 * first, then passes the code 800001 through the scan activity by a system property. It checks
 * that a repeat verify, and the code 800003 of another shop's order, are both refused.
 */
package com.quavimex.dkgc.shopkeeper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.WriteOffActivity
import com.quavimex.dkgc.ui.shopkeeper.WriteOffRecordActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pick-up write-off, as the centre's workbench opens it (shop id and the shopkeeper's user id). */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    @After
    fun stop() {
        // The system property is process-wide, so it is cleared to keep a later test from scanning
        // this code.
        System.clearProperty("dkgc.scanCode")
    }

    private fun open(): WriteOffActivity {
        // Both extras are "1", matching the shop and user the rule seeds.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WriteOffActivity::class.java)
            .putExtra(Constant.Key.EXTRA_DATA, "1").putExtra(Constant.Key.EXTRA_ID, "1")
        return Robolectric.buildActivity(WriteOffActivity::class.java, intent).setup().get()
    }

    @Test
    fun typedCodeVerifiesTheOrderOnce() {
        val activity = open()
        (Screen.find(R.id.etSearch) as EditText).setText("800001")
        Screen.click(Screen.find(R.id.tvInquire)!!)
        Screen.waitFor { shown(R.id.tvOrderNo) == "自提订单：SO5001" }
        // Paid when placed, not verified yet.
        assertTrue(shown(R.id.tvPayTime)!!.startsWith("支付时间：20"))
        // A freshly paid order shows the write-off time and writer labels with nothing after them.
        assertEquals(listOf("核销时间：", "核销人："), listOf(shown(R.id.tvWriteTime), shown(R.id.tvWriteName)))
        Screen.click(Screen.find(R.id.tvShipment)!!)
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { toast() == "订单核销成功" }
        // "3" is the verified status; the second test writes the same value to start from a
        // verified order.
        assertEquals("3", backend.store.row("shopOrders", "5001")!!.str("status"))
        // After verification the order card is cleared from the screen.
        Screen.waitFor { Screen.find(R.id.tvOrderNo) == null }

        // The record screen lists the verified order with its total.
        Screen.click(activity.findViewById(R.id.widget_title_bar_right))
        // The record screen's intent is checked by class name, then built by hand because
        // Robolectric does not launch it.
        val record = shadowOf(activity).nextStartedActivity
        assertEquals(WriteOffRecordActivity::class.java.name, record.component?.className)
        Robolectric.buildActivity(WriteOffRecordActivity::class.java, record).setup()
        Screen.waitFor { shown(R.id.tvOrderNo) == "自提订单：SO5001" }
        // The record shows the order's total of 100.00.
        Screen.waitFor { shown(R.id.tvWriteOffSingular) == "100.00" }
        assertEquals("核销人：测试用户", shown(R.id.tvWriteName))
    }

    @Test
    fun scannedCodeShowsAVerifiedOrderAndASecondVerifyIsRefused() {
        // Writes the verified status straight into the row, so the scanned order is already
        // written off.
        backend.store.row("shopOrders", "5001")!!.addProperty("status", "3")
        val activity = open()
        // Camera and storage permissions are granted before the scan tap, so the tap reaches the
        // scanning activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The scan is to yield the code held in this property; stop clears it.
        System.setProperty("dkgc.scanCode", "800001")
        Screen.click(Screen.find(R.id.ivScanCode)!!)
        // The scan is started for a result, so the request is taken from the shadow and the scan
        // activity is built from its intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        val scan = Robolectric.buildActivity(ScanKitActivity::class.java, started.intent).setup().get()
        Screen.click(scan.findViewById(android.R.id.button1))
        // Robolectric does not route results back, so the scan's result intent is handed to the
        // write-off screen here with RESULT_OK.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        Screen.waitFor { shown(R.id.tvOrderNo) == "自提订单：SO5001" }
        // A verified order shows no ship button.
        assertNull(Screen.find(R.id.tvShipment))
        assertEquals("800001", (activity.findViewById<EditText>(R.id.etSearch)).text.toString())

        // With no ship button, the second verify goes straight through the view model.
        activity.viewModel.verifyOrder("800001")
        Screen.waitFor { toast() == "该订单已核销" }
        // A code of another shop is not found here.
        activity.viewModel.verifyOrder("800003")
        Screen.waitFor { toast() == "核销码不存在" }
        // The refused code leaves the other shop's order at status "1".
        assertEquals("1", backend.store.row("shopOrders", "5003")!!.str("status"))
    }
}
