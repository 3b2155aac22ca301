/*
 * Opens GoodsDetailGroupActivity for group activity "1" and goods "201" by calling its own start
 * method from a bare host activity. The started intent is then built into the screen, and each
 * test waits until the goods name is shown. The tests sign a user in through
 * Constant.saveUserToken where the server needs one. They compare the screen with the group rows
 * in the store: prices, group size, a live countdown and the member row. One test buys the group
 * SKU through the spec popup and ConfirmOrderActivity, then checks the order row that paying
 * creates.
 */
package com.quavimex.dkgc.goods

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.goods.GoodsDetailGroupActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The group-buying goods detail, opened as the group activity list opens it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsGroupTest {
    @get:Rule
    val backend = BackendRule(null)

    private fun open(): Activity {
        // The host exists only so start() has a context whose next started intent can be read
        // back.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoodsDetailGroupActivity.start(host, "1", "201")
        val activity = Robolectric.buildActivity(GoodsDetailGroupActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        Screen.waitFor { Screen.text(activity.window.decorView).contains("不粘锅炒锅 32cm") }
        return activity
    }

    @Test
    fun collectingTheGoodsShowsItCollected() {
        // Signing in before opening makes the collect go under user 2.
        Constant.saveUserToken(backend.store.signIn("2"))
        val activity = open()
        val icon = activity.findViewById<View>(R.id.ivCollection)
        Screen.click(icon)
        Screen.waitFor { icon.isSelected }
        // Exactly one collect row links user 2 to goods 201.
        assertEquals(1, backend.store.table("collects").count { it.str("userId") == "2" && it.str("relationId") == "201" })
    }

    @Test
    fun groupDetailShowsGroupPricesAndSize() {
        val activity = open()
        val text = Screen.text(activity.window.decorView)
        // The shown text list is the failure message, so a miss prints everything on screen.
        assertTrue(text.toString(), text.containsAll(listOf("3人团", "1人在拼，参与可立即拼成", "¥159.00", "¥129.00", "原价¥159.00")))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun groupMembersShowWithTheCountdown() {
        open()
        val group = backend.store.table("groupActivities").single { it.str("id") == "1" }
        val order = backend.store.table("groupOrders").single { it.str("activityId") == "1" }
        // Just under endHours left: the hours field reads endHours - 1 once the first second has ticked.
        val left = Regex(" ${group.get("endHours").asInt - 1} : 59 : \\d\\d ")
        val until = Screen.find(R.id.tvUntilTime) as TextView
        // The countdown ticks each second of the looper's clock and reads the wall clock.
        fun tick() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Each poll advances the looper by one second before reading the text.
        Screen.waitFor { tick(); left.matches(until.text) }
        val members = Screen.find(R.id.rvGroup) as RecyclerView
        Screen.waitFor { members.childCount == 1 }
        val row = Screen.text(members.getChildAt(0))
        // The row's first two texts are the organiser's name and the people still missing,
        // groupPeople minus memberCount. For example, 3 - 1 gives "还差2人拼成".
        assertEquals(listOf(order.str("name"), "还差${group.get("groupPeople").asInt - order.get("memberCount").asInt}人拼成"), row.take(2))
        // The member row's countdown uses the same format after its "剩余: " label.
        assertTrue(row[2], left.matches(row[2].removePrefix("剩余: ")))
        val shown = until.text.toString()
        // Another tick must change the text, which shows the countdown keeps running.
        Screen.waitFor { tick(); until.text.toString() != shown }
    }

    @Test
    fun aGroupEndingInTwoDaysCountsDownItsTotalHours() {
        // The group row is changed before the screen loads it.
        backend.store.row("groupActivities", "1")!!.addProperty("endHours", 48)
        open()
        val until = Screen.find(R.id.tvUntilTime) as TextView
        // Once the first second has ticked, 47 whole hours and 59 minutes are left.
        Screen.waitFor { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Regex(" \\d+ : 59 : \\d\\d ").matches(until.text) }
        // The hours are not folded into days: 48 hours show as 47 rather than 23.
        assertTrue(until.text.toString(), Regex(" 47 : 59 : \\d\\d ").matches(until.text))
    }

    /** Taps the spec value showing [text] in the popup's list. */
    private fun tap(text: String) {
        fun find(view: View): View? {
            // Hidden views are skipped, so a matching label in a window behind the popup is not
            // taken.
            if (view is TextView && view.text.toString() == text && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // Windows are searched from the last one, so the popup on top is tried first.
        var view: View = Screen.windows().reversed().firstNotNullOf { find(it) }
        // The tap goes to the list item holding the label, not the label itself.
        while (view.parent !is RecyclerView) view = view.parent as View
        Screen.click(view)
    }

    @Test
    fun groupBuyConfirmsTheGroupSkuAtTheGroupPriceAndCreatesTheOrder() {
        Constant.saveUserToken(backend.store.signIn("1"))
        // The user's coupon of the shop used up: the group price is paid in full.
        backend.store.row("couponUsers", "1")!!.addProperty("status", "1")
        val activity = open()
        // This is the expected price for SKU 2012 in group activity "1", read from the store
        // rather than written out.
        val groupPrice = backend.store.table("groupActivities").single { it.str("id") == "1" }
            .getAsJsonArray("skus").map { it.asJsonObject }.single { it.str("skuId") == "2012" }.str("groupPrice")
        // Starting a group opens the spec popup.
        Screen.click(activity.findViewById(R.id.llInitiateOrder))
        tap("红色")
        tap("带盖")
        // A stock of 10 shows that the two chosen values matched SKU 2012.
        Screen.waitFor { (Screen.find(R.id.productNumberText) as TextView).text.toString() == "库存：10" }
        assertEquals(groupPrice, (Screen.find(R.id.priceText) as TextView).text.toString())
        Screen.click(Screen.find(R.id.confirmText)!!)
        val confirm = Robolectric.buildActivity(ConfirmOrderActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val money = confirm.findViewById<TextView>(R.id.tvOrderMoney)
        // With the coupon used up, the order total equals the group price.
        Screen.waitFor { money.text.toString() == "¥$groupPrice" }
        // The chosen spec names are shown joined with a comma.
        assertTrue(Screen.text(confirm.window.decorView).contains("红色,带盖"))

        // The count before paying lets the new order be told apart from existing ones.
        val before = backend.store.table("orders").size
        Screen.click(confirm.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { backend.store.table("orders").size == before + 1 }
        val order = backend.store.table("orders").last()
        val line = order.getAsJsonArray("goodsList").single().asJsonObject
        // The order is under shop 2, costs the group price, and is still unpaid ("0").
        assertEquals(listOf("2", groupPrice, "0"), listOf(order.str("shopId"), order.str("paymentPrice"), order.str("isPay")))
        // The single line is SKU 2012 of goods 201 at the group price, with orderType "2".
        assertEquals(listOf("201", "2012", groupPrice, "2"), listOf("spuId", "skuId", "price", "orderType").map { line.str(it) })
    }
}
