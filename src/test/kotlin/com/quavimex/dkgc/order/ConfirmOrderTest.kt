/*
 * Drives the order confirmation screen under Robolectric against the test backend, then checks
 * both the screen and the rows the backend stored. Each test opens the screen with FoldGoods lines
 * and waits for the backend's prices to render. It works the helper screens the confirmation
 * screen starts (address, pick-up store, payment centre) by building each from the intent that was
 * started, and hands their result back with receiveResult. Finally it reads the orders, coupon and
 * cart tables. find and rowOf locate a list row by its shown text, so a click lands on the row
 * rather than on its label.
 */
package com.quavimex.dkgc.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.ui.mine.AddressActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.order.PaymentCenterActivity
import com.quavimex.dkgc.ui.order.PickUpStoreActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * JUnit 4 makes a new instance for each test, so each test gets its own BackendRule. Its store
 * seeds the screens, and the assertions read it back after each tap.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderTest {
    @get:Rule
    val backend = BackendRule()

    /** The screen as the cart opens it for the selected pan (cart row 3). */
    private fun open(
        goods: FoldGoods = FoldGoods(shopId = "1", spuId = "201", skuId = "2011", quantity = "1", seckillSkuId = "", orderType = "0", deliveryMode = "1", cartId = "3")
    ): ConfirmOrderActivity = opened(ConfirmOrderActivity::class.java) { ConfirmOrderActivity.start(it, FoldOrder("", arrayListOf(goods))) }

    /** Gift boxes of liquor (399.00, 5 in stock), as a buy-now opens the screen. */
    private fun giftBoxes(quantity: String) =
        FoldGoods(shopId = "1", spuId = "101", skuId = "1012", quantity = quantity, seckillSkuId = "", orderType = "0", deliveryMode = "1", cartId = "")

    /**
     * Reads a TextView's current text as a String. The id must name a TextView in this activity,
     * or the call fails on the null view.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun confirmOrderPicksAnAddressTakesACouponAndCreatesTheOrder() {
        // The 149.00 total is the line price less the shop's 10.00 coupon, so the pan itself costs
        // 159.00.
        val confirm = open()
        // The user's coupon of the shop (10.00 off) comes off at once.
        Screen.waitFor { confirm.text(R.id.tvConsignee) == "张三" && confirm.text(R.id.tvOrderMoney) == "¥149.00" }

        // Another address, picked on the address screen.
        Screen.click(confirm.findViewById(R.id.clAddress))
        // nextStartedActivity pops the intent the screen started. The same intent object is passed
        // to receiveResult below, which uses it to match the pending request.
        val pick = shadowOf(confirm).nextStartedActivity
        // setup() takes the address screen through create, start and resume, so it loads its list.
        val address = Robolectric.buildActivity(AddressActivity::class.java, pick).setup().get()
        Screen.waitFor { find(address.window.decorView, "李四") != null }
        // rowOf climbs from the matching text to its list row, so the click is made on the row
        // itself.
        Screen.click(rowOf(find(address.window.decorView, "李四")!!))
        // Passes the address screen's result code and data back to the confirmation screen as the
        // answer to its request.
        shadowOf(confirm).receiveResult(pick, shadowOf(address).resultCode, shadowOf(address).resultIntent)
        Screen.waitFor { confirm.text(R.id.tvConsignee) == "李四" }

        // Picked, it stays.
        Screen.click(confirm.findViewById(R.id.tvDiscountCoupon))
        Screen.click(Screen.find(R.id.tvUseImmediately)!!)
        // Taking the same coupon again must not deduct twice. The total stays 159.00 − 10.00 =
        // 149.00, not 139.00.
        Screen.waitFor { confirm.text(R.id.tvOrderMoney) == "¥149.00" }
        assertEquals("¥10.00", confirm.text(R.id.tvCouponDeduction))

        // The count is taken before the tap, so exactly one new order row can be asserted.
        val before = backend.store.table("orders").size
        Screen.click(confirm.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { backend.store.table("orders").size == before + 1 }
        val order = backend.store.table("orders").last()
        // The new order uses the picked address (id 2), carries the discounted 149.00 and is not
        // yet paid.
        assertEquals(listOf("2", "149.00", "0"), listOf(order.str("buyerAddressId"), order.str("paymentPrice"), order.str("isPay")))
        // Creating the order marks the user's coupon row 1 as used and deletes cart row 3, which
        // the goods came from.
        assertEquals("1", backend.store.row("couponUsers", "1")!!.str("status"))
        assertEquals(null, backend.store.row("cart", "3"))
        // The payment screen starts asynchronously after the tap. peek leaves the intent in place
        // for the next line to pop.
        Screen.waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        val pay = shadowOf(confirm).nextStartedActivity
        assertEquals(PaymentCenterActivity::class.java.name, pay.component?.className)
        // The payment intent carries an OrderPay whose id list is exactly the new order's id.
        assertEquals(listOf(order.str("id")), (pay.getSerializableExtra(Constant.Key.EXTRA_DATA) as OrderPay).orderIds)
    }

    @Test
    fun pickUpOrderGoesToThePickedStore() {
        val confirm = open()
        Screen.waitFor { confirm.text(R.id.tvOrderMoney) == "¥149.00" }
        // Switches the delivery to pick-up before the store row is tapped.
        confirm.findViewById<RadioButton>(R.id.rbPickUpStore).performClick()
        Screen.click(confirm.findViewById(R.id.clPick))
        val pick = shadowOf(confirm).nextStartedActivity
        val stores = Robolectric.buildActivity(PickUpStoreActivity::class.java, pick).setup().get()
        Screen.waitFor { find(stores.window.decorView, "厦门中山路门店") != null }
        Screen.click(rowOf(find(stores.window.decorView, "厦门中山路门店")!!))
        shadowOf(confirm).receiveResult(pick, shadowOf(stores).resultCode, shadowOf(stores).resultIntent)
        Screen.waitFor { confirm.text(R.id.tvPick) == "厦门中山路门店" }

        Screen.click(confirm.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        val order = backend.store.table("orders").last()
        // A pick-up order is stored with delivery mode 2. It still names address 1, since no other
        // address was picked, and the price stays 149.00.
        assertEquals(listOf("2", "1", "149.00"), listOf(order.str("deliveryMode"), order.str("buyerAddressId"), order.str("paymentPrice")))
    }

    @Test
    fun thePaymentCentreAsksWhatTheOrderCharges() {
        // The liquor shop's coupon, 20.00 off 200.00, taken; the shop's goods of the cart, 478.80.
        backend.store.insert("couponUsers", JsonObject().apply { addProperty("userId", "1"); addProperty("couponId", "11"); addProperty("status", "0") })
        // Cart rows 1 and 2 hold sku 1011 once and sku 1021 twice, since quantity is index + 1.
        // Together they come to 478.80, and the 20.00 coupon for 200.00 or more brings the total
        // to 458.80.
        val goods = listOf("101" to "1011", "102" to "1021").mapIndexed { i, (spu, sku) ->
            FoldGoods(shopId = "1", spuId = spu, skuId = sku, quantity = "${i + 1}", seckillSkuId = "", orderType = "0", deliveryMode = "1", cartId = "${i + 1}")
        }
        val confirm = opened(ConfirmOrderActivity::class.java) { ConfirmOrderActivity.start(it, FoldOrder("", ArrayList(goods))) }
        Screen.waitFor { confirm.text(R.id.tvOrderMoney) == "¥458.80" }
        Screen.click(confirm.findViewById(R.id.tvDiscountCoupon))
        // The total already shows 458.80 before this tap, so taking the coupon here must leave it
        // unchanged.
        Screen.click(Screen.find(R.id.tvUseImmediately)!!)
        Screen.click(confirm.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        val pay = Robolectric.buildActivity(PaymentCenterActivity::class.java, shadowOf(confirm).nextStartedActivity).setup().get()
        // The payment centre, built from the started intent, shows the same 458.80 the order row
        // stores, with no second deduction.
        assertEquals("¥458.80", pay.text(R.id.tvPayMoney))
        assertEquals("458.80", backend.store.table("orders").last().str("paymentPrice"))
    }

    @Test
    fun thePaymentCentreAsksForTheOrdersOfEveryShop() {
        // The pan of 家居生活馆 (149.00 with its coupon) and a gift box of 优选旗舰店 (399.00).
        val pan = FoldGoods(shopId = "2", spuId = "201", skuId = "2011", quantity = "1", seckillSkuId = "", orderType = "0", deliveryMode = "1", cartId = "")
        // The pan of shop 2 plus one gift box of shop 1 spans two shops, so submitting must create
        // two orders.
        val confirm = opened(ConfirmOrderActivity::class.java) { ConfirmOrderActivity.start(it, FoldOrder("", arrayListOf(pan, giftBoxes("1")))) }
        Screen.waitFor { confirm.text(R.id.tvConsignee) == "张三" && Screen.text(confirm.window.decorView).containsAll(listOf("优选旗舰店", "家居生活馆")) }
        val orders = backend.store.table("orders").size
        Screen.click(confirm.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(orders + 2, backend.store.table("orders").size)
        val pay = Robolectric.buildActivity(PaymentCenterActivity::class.java, shadowOf(confirm).nextStartedActivity).setup().get()
        // The payment centre charges the sum over both orders: 149.00 + 399.00 = 548.00.
        assertEquals("¥548.00", pay.text(R.id.tvPayMoney))
    }

    @Test
    fun moreThanTheStockIsRefusedAndMoreThanTheBalanceIsNotPaid() {
        val orders = backend.store.table("orders").size
        // Six gift boxes exceed the stock of 5. The screen still prices them at 6 × 399.00 =
        // 2394.00, and only submission is refused.
        val tooMany = open(giftBoxes("6"))
        Screen.waitFor { tooMany.text(R.id.tvOrderMoney) == "¥2394.00" }
        Screen.click(tooMany.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { Screen.toast() == "库存不足" }
        // The refusal leaves the orders table unchanged.
        assertEquals(orders, backend.store.table("orders").size)

        // Three boxes fit the stock and cost 3 × 399.00 = 1197.00, which is more than the user's
        // 1000.00 balance.
        val three = open(giftBoxes("3"))
        Screen.waitFor { three.text(R.id.tvOrderMoney) == "¥1197.00" }
        Screen.click(three.findViewById(R.id.tvPayImmediately))
        Screen.waitFor { shadowOf(three).peekNextStartedActivity() != null }
        val pay = Robolectric.buildActivity(PaymentCenterActivity::class.java, shadowOf(three).nextStartedActivity).setup().get()
        Screen.waitFor { pay.text(R.id.tvBalance).contains("1000.00") }
        // Choosing the balance as the payment method before confirming is what brings up the
        // balance check.
        Screen.click(pay.findViewById(R.id.clBalance))
        Screen.click(pay.findViewById(R.id.btnConfirm))
        Screen.waitFor { Screen.toast() == "您的余额不足" }
        // The refused payment leaves the balance at 1000.00 and the order unpaid.
        assertEquals("1000.00", backend.store.row("users", "1")!!.str("balance"))
        assertEquals("0", backend.store.table("orders").last().str("isPay"))
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly. Children
     * are visited in index order, and null means there is no match.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Climbs from a view to the ancestor that is a direct child of a RecyclerView, which is its
     * list row. The view must lie inside a RecyclerView, because reaching the window root would
     * fail the cast to View.
     */
    private fun rowOf(view: View): View {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }
}
