/*
 * Opens the coupon centre and takes coupons on its category pages, checking the button, the toast
 * and the backend's couponUsers rows. open() stores the built screen in centre, and the helpers
 * coupons(), button() and shown() read the list of whichever pager page is resumed. seeded is
 * captured when the test instance is made, before any test acts, so each check compares against
 * the seed plus exactly the pairs taken. Refusals change nothing on screen, so settle() idles the
 * looper for a fixed time instead of waiting on a condition.
 */
package com.quavimex.dkgc.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.home.CouponCenterActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The coupon centre: coupons by goods category, taking one. */
@RunWith(RobolectricTestRunner::class)
class CouponCenterTest {
    /**
     * This rule must be declared before seeded and categories, because their initializers read its
     * store when the instance is built.
     */
    @get:Rule
    val backend = BackendRule(null)

    /**
     * Every helper below reads centre, so open() must run first in each test.
     */
    private fun open(): CouponCenterActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CouponCenterActivity.start(from)
        centre = Robolectric.buildActivity(CouponCenterActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        return centre
    }

    /**
     * Reading this before open() throws UninitializedPropertyAccessException.
     */
    private lateinit var centre: CouponCenterActivity

    /** The coupons of the category shown (the pager's resumed page). */
    private fun coupons(): RecyclerView? = centre.supportFragmentManager.fragments.singleOrNull { it.isResumed }
        ?.view?.findViewById(R.id.rvCoupon)

    /**
     * The first row's operation button. This assumes the shown page has at least one coupon row.
     */
    private fun button(): TextView = coupons()!!.getChildAt(0).findViewById(R.id.btnOperation)

    /** One coupon is shown (not the list's empty view, which shows while the page loads). */
    private fun shown() = coupons()?.let { it.childCount == 1 && it.getChildAt(0).findViewById<View>(R.id.btnOperation) != null } == true

    /**
     * single() throws unless the toast shows exactly one text.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { Screen.text(it) }?.single()

    /**
     * Each couponUsers row becomes a (userId, couponId) pair, in table order.
     */
    private fun taken() = backend.store.table("couponUsers").map { it.get("userId").asString to it.get("couponId").asString }

    /** The coupons taken in the seed. */
    private val seeded = taken()

    /**
     * Top-level categories are those with parentId "0", and the tab titles are compared with their
     * names.
     */
    private val categories = backend.store.table("categories").filter { it.str("parentId") == "0" }.map { it.str("name") }

    @Test
    fun takingACouponMarksItTaken() {
        // The token from signing in user "1" is saved before the screen opens, so the take is made
        // as that user.
        Constant.saveUserToken(backend.store.signIn("1"))
        open()
        Screen.waitFor { shown() }
        assertEquals(categories.toSet(), Screen.text(centre.findViewById(R.id.tabLayout)).toSet())
        // The first page shows a single coupon: its scope, amount, threshold and the take button.
        assertEquals(setOf("全部商品", "减20", "满200元可用", "立即领取"), Screen.text(coupons()!!).toSet())

        Screen.click(button())
        // The button text changes only after the take call answers, so the toast and the taken
        // mark are checked after this wait.
        Screen.waitFor { button().text.toString() == "去使用" }
        assertEquals("领取成功", toast())
        assertEquals(View.VISIBLE, coupons()!!.getChildAt(0).findViewById<View>(R.id.ivAlready).visibility)
        // The seed plus exactly one pair means the take wrote one row for user 1 and coupon 1.
        assertEquals(seeded + ("1" to "1"), taken())
    }

    /** Lets a call whose refusal the screen does not show (CartViewModel's message has no observer here) answer. */
    private fun settle() = repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun takingACouponNeedsASignInAndOneLeft() {
        open()
        Screen.waitFor { shown() }
        Screen.click(button())
        // Without a signed-in token, the take must write nothing.
        settle()
        assertEquals(seeded, taken())

        // The home coupon is one of one, and anyone may take many: the second take finds none left.
        Constant.saveUserToken(backend.store.signIn("1"))
        // The page at index 1 holds the home coupon, and the wait for 减10 confirms its page is the
        // one resumed.
        centre.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        Screen.waitFor { coupons()?.let { Screen.text(it) }?.contains("减10") == true }
        Screen.click(button())
        Screen.waitFor { toast() == "领取成功" }
        Screen.click(button())
        settle()
        // Only the first take's success toast appeared, so the refused second take showed none.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(seeded + ("1" to "2"), taken())
    }
}
