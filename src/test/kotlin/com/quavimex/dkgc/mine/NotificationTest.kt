/*
 * Walks the notice screens in the order a user would: the message list with its unread counts per
 * type, then the announcement list and one announcement's detail. It then opens the transaction
 * notices, where checking an order marks the notice read. The first screen of each part is built
 * from the intent its start helper sends; the others are built from the intent the previous screen
 * started.
 */
package com.quavimex.dkgc.mine

import android.widget.TextView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.LatestAnnouncementActivity
import com.quavimex.dkgc.ui.mine.MessageNotificationActivity
import com.quavimex.dkgc.ui.mine.NotificationDetailActivity
import com.quavimex.dkgc.ui.mine.TransactionNotificationActivity
import com.quavimex.dkgc.ui.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Message notices from the mine tab: the types with unread counts, an announcement read, a notice read. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun listsNoticesReadsAnAnnouncementAndMarksANoticeRead() {
        val messages = Robolectric.buildActivity(MessageNotificationActivity::class.java, Rows.started { MessageNotificationActivity.start(it) }).setup().get()
        Screen.waitFor { Rows.find("您购买的坚果礼盒已发货") != null }
        // tvCount is looked up inside the 交易通知 row, so the count belongs to that notice type and
        // not to another row.
        assertEquals("1", (Rows.inRow("交易通知", R.id.tvCount) as TextView).text.toString())

        Rows.click("最新公告")
        val announcements = Robolectric.buildActivity(LatestAnnouncementActivity::class.java, shadowOf(messages).nextStartedActivity).setup().get()
        Rows.click("平台升级公告")
        val detail = Robolectric.buildActivity(NotificationDetailActivity::class.java, shadowOf(announcements).nextStartedActivity).setup().get()
        // The detail screen has loaded once it shows the announcement's time.
        Screen.waitFor { detail.findViewById<TextView>(R.id.tvGreatTime).text.toString() == "2026-12-08 10:00:00" }

        val trades = Robolectric.buildActivity(TransactionNotificationActivity::class.java, Rows.started { TransactionNotificationActivity.start(it) }).setup().get()
        Rows.clickIn("订单已发货", R.id.tvCheckOrder)
        // Checking the order sets userNotices row 1 to status 1 in the store. The test waits for
        // this because the change reaches the store only through the backend.
        Screen.waitFor { backend.store.row("userNotices", "1")!!.str("status") == "1" }
        assertEquals(OrderDetailActivity::class.java.name, shadowOf(trades).nextStartedActivity.component?.className)
    }
}
