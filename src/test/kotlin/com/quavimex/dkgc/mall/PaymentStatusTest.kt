/*
 * Checks PaymentStatusActivity, the page shown after paying: it lists recommended goods,
 * tvBackToHomepage starts MainActivity on index 0, and 查看订单 starts MyOrderActivity. The first test
 * builds the activity from a hand-made intent with empty data and content extras. The second
 * builds it from the intent its own start method produces, captured by Rows.started.
 */
package com.quavimex.dkgc.mall

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.mall.PaymentStatusActivity
import com.quavimex.dkgc.ui.order.MyOrderActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The page after a payment: the recommended goods, and the way back to the home tab. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusTest {
    @get:Rule
    val backend = BackendRule(null)

    @Test
    fun paidPageRecommendsGoodsAndLeadsHome() {
        // Both extras are empty strings, and the page still renders and loads its recommendations.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentStatusActivity::class.java)
            .putExtra(Constant.Key.EXTRA_DATA, "").putExtra(Constant.Key.EXTRA_CONTENT, "")
        val activity = Robolectric.buildActivity(PaymentStatusActivity::class.java, intent).setup().get()
        // The recommendation list loads asynchronously, so the test waits until these three goods
        // names all show.
        Screen.waitFor { Screen.text(activity.window.decorView).containsAll(listOf("酱香型白酒 500ml", "坚果礼盒 1kg", "不粘锅炒锅 32cm")) }

        Screen.click(activity.findViewById(R.id.tvBackToHomepage))
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // -1 as the default makes a missing extra fail instead of reading as 0.
        assertEquals(0, home.getIntExtra(Constant.Key.EXTRA_INDEX, -1))
    }

    @Test
    fun paidPageSaysSoAndLeadsToTheOrders() {
        val activity = Robolectric.buildActivity(PaymentStatusActivity::class.java, Rows.started { PaymentStatusActivity.start(it, "", "") }).setup().get()
        // Asserted without waiting: these texts are in place as soon as setup returns.
        assertTrue(Screen.text(activity.window.decorView).containsAll(listOf("支付成功", "返回首页", "查看订单")))
        Rows.click("查看订单")
        assertEquals(MyOrderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
