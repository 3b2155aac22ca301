/*
 * Drives CartActivity under Robolectric against the store held by BackendRule. The tests check
 * both what the screen shows and what the store's tables hold afterwards. Each test builds the
 * activity, polls with Screen.waitFor until the cart rows appear, and then taps controls. Those
 * controls are located through row(), which finds a view by the text shown in its list row. The
 * tests cover changing a quantity, deleting in edit mode, selecting a shop's goods and taking its
 * coupon. They also check which goods reach the settlement screen and that settling does nothing
 * before the cart has loaded.
 */
package com.quavimex.dkgc.cart

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.CartEndpoints
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun cartListsByShopChangesSelectsDeletesAndTakesACoupon() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CartActivity::class.java)
        // setup() runs the activity through create, start and resume, which sends the cart
        // request.
        val cart = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        val screen = cart.window.decorView
        // Goods from both shops must be listed before any row is looked up.
        Screen.waitFor { Screen.text(screen).containsAll(listOf("优选旗舰店", "家居生活馆", "不粘锅炒锅 32cm")) }

        // One more of the liquor: the stand-in stores it and the reloaded row shows it.
        Screen.click(row("酱香型白酒 500ml", R.id.tvAdd))
        // The store is checked first, then the screen once the list has been reloaded from it.
        Screen.waitFor { backend.store.row("cart", "1")!!.get("quantity").asInt == 2 }
        Screen.waitFor { (row("酱香型白酒 500ml", R.id.tvNumber) as TextView).text == "2" }

        // In edit mode the selected pan is deleted.
        Screen.click(cart.findViewById(R.id.tvEdit))
        Screen.click(row("不粘锅炒锅 32cm", R.id.cbGoods))
        Screen.click(cart.findViewById(R.id.btnDelete))
        Screen.waitFor { !Screen.text(cart.findViewById(R.id.rvCart)).contains("家居生活馆") }
        // Only the pan's cart row is gone from the store; rows "1" and "2" remain.
        assertEquals(listOf("1", "2"), backend.store.table("cart").map { it.str("id") })
        // Leaving edit mode means the total checked next is read in normal mode.
        Screen.click(cart.findViewById(R.id.tvEdit))

        // The shop's box selects its goods: 299.00 × 2 + 89.90 × 2.
        Screen.click(row("优选旗舰店", R.id.cbShop))
        // The shop's lines come to 598.00 + 179.80 = 777.80.
        assertEquals("总计：777.80", cart.findViewById<TextView>(R.id.tvTotalAmount).text.toString())

        // The coupons popup takes the shop's coupon, then shows it taken.
        Screen.click(row("优选旗舰店", R.id.tvGetCoupons))
        // Screen.find also searches the popup's window, where the coupon list is shown.
        Screen.waitFor { Screen.find(R.id.tvUseImmediately) != null }
        Screen.click(Screen.find(R.id.tvUseImmediately)!!)
        Screen.waitFor { Screen.find(R.id.tvStatus) != null }
        // Coupon 11 now has a record owned by user 1.
        assertEquals("1", backend.store.table("couponUsers").single { it.str("couponId") == "11" }.str("userId"))
    }

    @Test
    fun settlingSendsEachGoodsUnderItsOwnShop() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CartActivity::class.java)
        val cart = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        Screen.waitFor { Screen.text(cart.window.decorView).containsAll(listOf("优选旗舰店", "不粘锅炒锅 32cm")) }
        // The shop's box selects its two goods, and the pan's box adds one from the other shop:
        // three goods under two shops.
        Screen.click(row("优选旗舰店", R.id.cbShop))
        Screen.click(row("不粘锅炒锅 32cm", R.id.cbGoods))
        Screen.click(cart.findViewById(R.id.tvToSettle))
        val goods = (shadowOf(cart).nextStartedActivity.getSerializableExtra(Constant.Key.EXTRA_DATA) as FoldOrder).goodsList
        assertEquals(3, goods.size)
        // Each goods line carries the shop of its own SKU as the store holds it, not the shop of
        // another line.
        assertEquals(goods.map { CartEndpoints.sku(backend.store, it.skuId).str("shopId") }, goods.map { it.shopId })
        assertEquals(2, goods.map { it.shopId }.toSet().size)
    }

    @Test
    fun settlingBeforeTheCartHasLoadedOpensNothing() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CartActivity::class.java)
        // The stand-in answers holding its store's lock: while the test holds it, the cart stays unloaded.
        synchronized(backend.store) {
            val cart = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
            // Settle is pressed while the store is still locked, so no cart data has arrived.
            cart.findViewById<View>(R.id.tvToSettle).performClick()
            // No activity is started when nothing is loaded to settle.
            assertNull(shadowOf(cart).nextStartedActivity)
        }
    }

    /** The view [id] in the list row that shows [text]. */
    private fun row(text: String, id: Int): View {
        // Searches depth first. At the first TextView with the text, it climbs to the view
        // directly under the RecyclerView, which is the row, and looks for [id] only inside that
        // row.
        fun search(view: View): View? {
            if (view is TextView && view.text.toString() == text) {
                var row = view
                while (row.parent !is RecyclerView) row = row.parent as View
                return row.findViewById(id)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            return null
        }
        // firstNotNullOf throws if no window shows the text, which fails the test right there.
        return Screen.windows().firstNotNullOf { search(it) }
    }
}
