/*
 * Walks the replenishment zone, with its fragment hosted in a plain AppCompatActivity, and follows
 * each tap to the screen it starts. It also makes a withdrawal from the consumer wallet and finds
 * it among the wallet's records. Shared helpers locate shown text, click the list row that holds
 * it, and build each started activity only after asserting its class, so a wrong navigation fails
 * at the step that caused it.
 */
package com.quavimex.dkgc.replenishment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.order.opened
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.order.PaymentCenterActivity
import com.quavimex.dkgc.ui.replenishment.ConsumerWalletsActivity
import com.quavimex.dkgc.ui.replenishment.PinSupplementZoneActivity
import com.quavimex.dkgc.ui.replenishment.PinUpWithdrawActivity
import com.quavimex.dkgc.ui.replenishment.ReplenishGoodsDetailActivity
import com.quavimex.dkgc.ui.replenishment.ReplenishWithdrawActivity
import com.quavimex.dkgc.ui.replenishment.ReplenishmentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The replenishment zone (补货专区): its page (a fragment no screen of the app hosts yet, so the test
 * hosts it), a zone's goods, a goods' detail and a buy-now order through the confirm screen; the
 * consumer wallet's withdraw records.
 */
@RunWith(RobolectricTestRunner::class)
class ReplenishmentTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Searches depth-first for a TextView showing exactly text that isShown, so views on hidden
     * pages are skipped; returns the first match in child order.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row showing [text] in [root], or else in the topmost window holding it (a popup). */
    private fun tap(text: String, root: View? = null) {
        // Without root, windows are searched from last to first so that a popup opened over the
        // screen wins; firstNotNullOf throws if no window shows the text.
        var view: View = root?.let { find(it, text) } ?: Screen.windows().reversed().firstNotNullOf { find(it, text) }
        // Climbs to the view directly under a RecyclerView, the row itself, which takes the click.
        // The text must sit inside a list, since each parent is cast to View until then.
        while (view.parent !is RecyclerView) view = view.parent as View
        Screen.click(view)
    }

    private fun shows(activity: Activity, vararg text: String) = Screen.text(activity.window.decorView).containsAll(text.toList())

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Asserting the class first makes a wrong navigation fail here rather than inside the
        // built screen.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun zoneGoodsOpenTheirDetailAndBuyNowMakesTheOrder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist for the wait below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ReplenishmentFragment()).commitNow()
        // The goods name comes from the store, so the checks follow its seed rows.
        val goods = backend.store.row("goods", "101")!!.str("name")!!
        Screen.waitFor { shows(host, "食品酒水", "家居日用", goods) }

        // A zone button opens its zone: the goods of the category and of its children.
        tap("食品酒水", host.findViewById(R.id.rvType))
        val zone = next(host, PinSupplementZoneActivity::class.java)
        // The adapter must hold exactly the store's goods in categories "10", "11" and "12".
        // childCount > 0 also requires rows to have been laid out.
        val inZone = backend.store.table("goods").count { it.str("categoryId") in listOf("10", "11", "12") }
        val rows = zone.findViewById<RecyclerView>(R.id.supplementList)
        Screen.waitFor { rows.adapter!!.itemCount == inZone && rows.childCount > 0 }
        assertTrue(shows(zone, "食品酒水", "赠送30积分"))

        // A goods of the new-product row opens its detail; buy now picks a spec and confirms.
        tap(goods, host.findViewById(R.id.rvNewProduct))
        // The fragment starts activities through its host, so this intent is read from host as
        // well.
        val detail = next(host, ReplenishGoodsDetailActivity::class.java)
        Screen.waitFor { shows(detail, goods) }
        assertTrue(shows(detail, "赠送30积分"))
        Screen.click(detail.findViewById(R.id.tvBuyNow))
        // With no root, the spec row is found in the topmost window, the popup that buy now
        // opened.
        tap("单瓶")
        Screen.click(Screen.find(R.id.confirmText)!!)
        val confirm = next(detail, ConfirmOrderActivity::class.java)
        // The chosen spec totals ¥299.00 on the confirm screen.
        Screen.waitFor { confirm.findViewById<TextView>(R.id.tvOrderMoney).text.toString() == "¥299.00" }
        // Counting orders before paying shows that pay immediately creates exactly one order.
        val orders = backend.store.table("orders").size
        Screen.click(confirm.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(PaymentCenterActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component?.className)
        assertEquals(orders + 1, backend.store.table("orders").size)
        val order = backend.store.table("orders").last()
        // The new order belongs to shop "1", costs 299.00 and is not yet paid.
        assertEquals(listOf("1", "299.00", "0"), listOf(order.str("shopId"), order.str("paymentPrice"), order.str("isPay")))
    }

    @Test
    fun aWithdrawalShowsInTheWalletsWithdrawRecords() {
        val wallet = opened(ConsumerWalletsActivity::class.java) { ConsumerWalletsActivity.launch(it) }
        // Waits for the wallet's data before tapping withdraw.
        Screen.waitFor { shows(wallet, "补货订单收益") }
        Screen.click(wallet.findViewById(R.id.tvWithdraw))
        val out = next(wallet, PinUpWithdrawActivity::class.java)
        Screen.waitFor { shows(out, "中国工商银行") }
        out.findViewById<EditText>(R.id.tvWithdrawalAmount).setText("100")
        // Clicking inside the wait repeats the tap on each check until the password popup exists.
        Screen.waitFor { Screen.click(out.findViewById(R.id.btnWithdrawNow)); Screen.find(R.id.splitEditText) != null }
        (Screen.find(R.id.splitEditText) as EditText).setText("123456")
        // The withdraw screen finishing marks the request as accepted.
        Screen.waitFor { out.isFinishing }

        Screen.click(wallet.findViewById(R.id.widget_title_bar_right))
        val records = next(wallet, ReplenishWithdrawActivity::class.java)
        // The records show the pending withdrawal of -100.00 and the remaining balance of 400.00.
        Screen.waitFor { shows(records, "红包提现（待审核）", "-100.00", "余额: 400.00") }
    }
}
