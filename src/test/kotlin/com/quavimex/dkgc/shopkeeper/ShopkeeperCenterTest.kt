/*
 * Opens the shopkeeper centre and checks its income, sales, order and points figures against sums
 * recomputed from shopOrders rows, first for today and then for the month. It then switches to
 * shop 2 through the title bar popup. The test expects the switch to be saved both in the staff
 * rows and in Constant.storeID.
 */
package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.ShopkeeperCenterActivity
import com.quavimex.dkgc.ui.shopkeeper.ShopkeeperCenterFragment
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.Calendar

/** The shopkeeper centre, opened as the mine tab opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopkeeperCenterTest {
    @get:Rule
    val backend = BackendRule()

    /** Income, sales, orders and points of [shopId]'s orders of today, or of this month. */
    private fun figures(shopId: String, month: Boolean): List<String> {
        // Month figures count orders up to day-of-month minus one days old. On the 15th, for
        // example, days is 14, so every order from the 1st on counts; today's figures use 0.
        val days = if (month) Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1 else 0
        // Orders with status "0" are left out, and daysAgo is read from each row as an Int.
        val orders = backend.store.table("shopOrders").filter { it.str("shopId") == shopId && it.str("status") != "0" && it.get("daysAgo").asInt <= days }
        // Money is fixed at two decimals and points at none. For example, incomes 10.5 and 20 give
        // "30.50".
        fun sum(field: String, scale: Int = 0) = orders.fold(BigDecimal.ZERO) { total, row -> total + BigDecimal(row.str(field)) }.setScale(scale).toPlainString()
        return listOf(sum("income", 2), sum("paymentPrice", 2), orders.size.toString(), sum("integral"))
    }

    private fun shownFigures() = listOf(shown(R.id.tvIncomeNum), shown(R.id.tvSalesNum), shown(R.id.tvOrderNum), shown(R.id.tvPointIncomeNum))

    @Test
    fun centreShowsTodayAndMonthAndSwitchesShop() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShopkeeperCenterActivity::class.java)
        val activity = Robolectric.buildActivity(ShopkeeperCenterActivity::class.java, intent).setup().get()
        // Polls because the figures arrive after loading.
        Screen.waitFor { shownFigures() == figures("1", false) }
        assertEquals(backend.store.row("stores", "1")!!.str("name"), shown(R.id.tvShopName))
        assertEquals("${backend.store.row("users", "1")!!.str("nickName")}(店长)", shown(R.id.tvUserName))

        // The month radio is clicked directly, and the same four fields must switch to the month
        // sums.
        Screen.find(R.id.rbCurrentMonth)!!.performClick()
        Screen.waitFor { shownFigures() == figures("1", true) }

        // The switch popup lists the user's shops once they have loaded.
        val centre = activity.supportFragmentManager.fragments.filterIsInstance<ShopkeeperCenterFragment>().single()
        // The shop list must be loaded in the view model before the popup is opened.
        Screen.waitFor { centre.viewModel.shopInfoListLive.value != null }
        Screen.click(activity.findViewById(R.id.widget_title_bar_right))
        Screen.waitFor { (Screen.find(R.id.shopList) as ViewGroup?)?.childCount == 2 }
        // The second row of the popup is shop 2.
        Screen.click((Screen.find(R.id.shopList) as ViewGroup).getChildAt(1))
        Screen.waitFor { shown(R.id.tvShopName) == backend.store.row("stores", "2")!!.str("name") }
        Screen.waitFor { shownFigures() == figures("2", true) }
        // The switch is saved: shop 2's staff row becomes current and Constant.storeID follows it.
        assertEquals("1", backend.store.row("shopStaff", "2")!!.str("current"))
        assertEquals("2", Constant.storeID)
    }
}
