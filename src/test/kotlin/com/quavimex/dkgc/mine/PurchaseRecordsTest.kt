/*
 * Checks three screens of the mine section in turn, each built from the intent its start helper
 * sends. They are the purchase records split by queue state, the limit identity's quota, and the
 * mall's activities, one of which is opened. Texts are matched exactly through Rows.find, and
 * paging is done by setting the ViewPager2 page directly.
 */
package com.quavimex.dkgc.mine

import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.LimitIdentityActivity
import com.quavimex.dkgc.ui.mine.MallActivitiesActivity
import com.quavimex.dkgc.ui.mine.NotificationDetailActivity
import com.quavimex.dkgc.ui.mine.PurchaseRecordsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Purchase records by queue state with their counts, the limit identity's quota, and the mall's activities. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRecordsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * True when a visible TextView in any window says exactly [text].
     */
    private fun shown(text: String) = Rows.find(text) != null

    @Test
    fun recordsByStateIdentityQuotaAndActivities() {
        Robolectric.buildActivity(PurchaseRecordsActivity::class.java, Rows.started { PurchaseRecordsActivity.start(it) }).setup()
        // Each tab title carries its state's count, so 2, 0 and 1 must match the seed's records in
        // those states.
        Screen.waitFor { shown("排单中(2)") && shown("未排单(0)") && shown("已完成(1)") }
        Screen.waitFor { shown("订单编号：DD202612050003") && shown("订单编号：DD202612010002") }
        (Screen.find(R.id.pager) as ViewPager2).currentItem = 2
        // Page 2 holds the completed records. The order shown on the first page must no longer be
        // visible.
        Screen.waitFor { shown("订单编号：DD202611200001") && !shown("订单编号：DD202612050003") }
        // Throws if the completed record's bonus text is not shown.
        Rows.find("奖金：15.00")!!

        Robolectric.buildActivity(LimitIdentityActivity::class.java, Rows.started { LimitIdentityActivity.start(it) }).setup()
        Screen.waitFor { shown("区域合伙人") }
        // The remaining quota is the limit less what was used: 1000.00 − 299.00 = 701.00. All
        // three figures must be shown.
        assertTrue(listOf("1000.00", "299.00", "701.00").all(::shown))

        val activities = Robolectric.buildActivity(MallActivitiesActivity::class.java, Rows.started { MallActivitiesActivity.start(it) }).setup().get()
        Screen.waitFor { shown("双十二全场满减") }
        // 系统升级 must be left out of the activities list.
        assertTrue(!shown("系统升级"))
        Rows.click("双十二全场满减")
        Robolectric.buildActivity(NotificationDetailActivity::class.java, shadowOf(activities).nextStartedActivity).setup()
        val web = Screen.find(R.id.webView) as WebView
        // The page's content is handed to its web view 200 ms after it arrives.
        Screen.waitFor { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("全场满200减20") }
        Rows.find("活动详情")!!
    }
}
