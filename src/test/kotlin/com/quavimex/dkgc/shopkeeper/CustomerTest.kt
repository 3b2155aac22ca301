/*
 * Drives the shopkeeper's customer screens under Robolectric against the test backend: the
 * customer list with its nickname filter and footprints tab, a customer's details with the remark,
 * and the label editor. Each screen after the list is built from the intent the previous one
 * started. Results are checked both in the shown rows and in the store tables, mostly shopTagUsers
 * through tags. The rule is set up for store 1, and a final step signs in another user to check
 * that the list refuses someone outside the shop.
 */
package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.shopkeeper.CustomerDetailsActivity
import com.quavimex.dkgc.ui.shopkeeper.EditLabelsActivity
import com.quavimex.dkgc.ui.shopkeeper.UserManagementActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop's customers and their footprints, a customer's details, remark and labels. */
@RunWith(RobolectricTestRunner::class)
class CustomerTest {
    /**
     * Store 1 is the shop whose customers and labels the tests read.
     */
    @get:Rule
    val backend = BackendRule(storeId = "1")

    /**
     * Names of the labels the store links to a user, via shopTagUsers and then shopTags. The
     * result is a set, so order and duplicates do not matter; a link to a missing tag fails on the
     * !!.
     */
    private fun tags(userId: String) = backend.store.table("shopTagUsers").filter { it.str("userId") == userId }
        .map { backend.store.row("shopTags", it.str("tagId")!!)!!.str("tagName") }.toSet()

    /** Taps the row of the list [id] that shows [text]. */
    private fun clickRow(id: Int, text: String) {
        // Only rows currently laid out as children of the list are searched, so the text must be
        // on a visible row.
        Screen.waitFor { (Screen.find(id) as RecyclerView).children.any { Screen.text(it).contains(text) } }
        Screen.click((Screen.find(id) as RecyclerView).children.first { Screen.text(it).contains(text) })
    }

    /** The customer list as the centre's workbench opens it (with the shop id). */
    private fun open(): UserManagementActivity = start().get()

    /**
     * Returns the controller rather than the activity so a test can pause and resume the screen.
     * The intent carries shop id 1.
     */
    private fun start() = Robolectric.buildActivity(UserManagementActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), UserManagementActivity::class.java).putExtra(Constant.Key.EXTRA_ID, "1")).setup()

    @Test
    fun theSearchedNicknameStillFiltersWhenTheListReloads() {
        val list = start()
        Screen.waitFor { Rows.find("测试用户") != null && Rows.find("登录用户") != null }
        (Screen.find(R.id.etNickName) as EditText).setText("登录")
        // The nickname field filters as it is typed, so the user who does not match disappears.
        Screen.waitFor { Rows.find("测试用户") == null }
        // Back on the screen, its list is loaded again.
        list.pause().resume()
        Screen.waitFor(2) { true }
        // After the reload, the list still applies the typed filter.
        assertEquals(null, Rows.find("测试用户"))
        assertEquals(true, Rows.find("登录用户") != null)
    }

    @Test
    fun customersFootprintsAndLabels() {
        // User 2 looked at a goods of shop 1, as the goods screen records it.
        backend.store.insert("footprints", JsonObject().apply {
            // A footprint of user 2 in shop 1 on goods 101.
            addProperty("userId", "2"); addProperty("shopId", "1"); addProperty("relationId", "101")
            // updateTime is the current time, so the footprint line below shows an elapsed time of
            // 0 seconds.
            addProperty("relationName", "酱香型白酒 500ml"); addProperty("updateTime", System.currentTimeMillis())
        })
        val list = open()
        Screen.waitFor { Rows.find("测试用户") != null && Rows.find("登录用户") != null }
        (Screen.find(R.id.etNickName) as EditText).setText("登录")
        Screen.waitFor { Rows.find("测试用户") == null && Rows.find("登录用户") != null }
        (Screen.find(R.id.etNickName) as EditText).setText("")
        list.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screen.waitFor { Rows.find("浏览了酱香型白酒 500ml-商品页面0秒") != null }
        list.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        (Screen.find(R.id.etNickName) as EditText).setText("测试")
        // The filter is narrowed to the other nickname before the tap, so the row tapped is user
        // 1's.
        Rows.click("测试用户")

        val details = Robolectric.buildActivity(CustomerDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The expected figures come from user 1's orders in shop 1, leaving out status 0; they are
        // counted and summed.
        val orders = backend.store.table("shopOrders").filter { it.str("shopId") == "1" && it.str("userId") == "1" && it.str("status") != "0" }
        // The figures sit in the folded part: unfolded by "查看更多".
        Screen.click(Screen.find(R.id.tvSeeMore)!!)
        Screen.waitFor { shown(R.id.tvPurchasesNum) == "${orders.size}次" }
        // Prices are summed as BigDecimal, so the two-decimal scale of the stored prices carries
        // into the expected text.
        assertEquals("${orders.sumOf { it.str("paymentPrice")!!.toBigDecimal() }}元", shown(R.id.tvCumulativePrice))
        // User 1's user code is shown with an ID: prefix.
        assertEquals("ID:100001", shown(R.id.tvUserId))

        // A remark name for the customer.
        Screen.click(Screen.find(R.id.tvEdit)!!)
        (Screen.find(R.id.userNameInput) as EditText).setText("老张")
        Screen.click(Screen.find(R.id.saveText)!!)
        // The remark is saved as a row of customerRemarks.
        Screen.waitFor { backend.store.table("customerRemarks").any { it.str("remarkName") == "老张" } }

        // Labels: one typed in, one taken from the shop's common ones, both kept.
        Screen.click(Screen.find(R.id.tvLabelEdit)!!)
        // The label editor is built from the intent the details screen started.
        val labels = Robolectric.buildActivity(EditLabelsActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        Screen.waitFor { Rows.find("老顾客") != null && Screen.find(R.id.ivAdd) != null }
        Screen.click(Screen.find(R.id.ivAdd)!!)
        (Screen.find(R.id.etMoney) as EditText).setText("爱喝酒")
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        Screen.waitFor { Rows.find("爱喝酒") != null }
        clickRow(R.id.rvRecordLabel, "老顾客")
        // Adding or tapping a label links it to user 1 at once, before any save.
        Screen.waitFor { tags("1") == setOf("爱喝酒", "老顾客") }
        // Only the checked ones are kept on saving.
        Screen.waitFor { (Screen.find(R.id.rvLabel) as RecyclerView).children.any { it.findViewById<View>(R.id.tvLabel).run { isSelected && Screen.text(this).contains("老顾客") } } }
        // Tapping the typed label again unchecks it, leaving only the common label selected.
        clickRow(R.id.rvLabel, "爱喝酒")
        Screen.click(Screen.find(R.id.tvSelected)!!)
        Screen.waitFor { labels.isFinishing }
        assertEquals(setOf("老顾客"), tags("1"))
        // User 2 has no labels, because labels are kept per customer.
        assertEquals(emptySet<String>(), tags("2"))
    }

    @Test
    fun labelRulesAndAnotherShopsCustomersRefused() {
        // As the customer's details open it: the user code, the customer and the shop.
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditLabelsActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "100001").putExtra(Constant.Key.EXTRA_CONTENT, "1").putExtra(Constant.Key.EXTRA_DATA, "1")
        Robolectric.buildActivity(EditLabelsActivity::class.java, intent).setup()
        Screen.waitFor { Screen.find(R.id.ivAdd) != null }
        // Three tries in order: a blank name is refused, the common label is added, and the same
        // name again is refused as a duplicate. A null message means the add must succeed.
        for ((name, message) in listOf(" " to "请输入标签名称", "老顾客" to null, "老顾客" to "该标签已添加")) {
            Screen.click(Screen.find(R.id.ivAdd)!!)
            (Screen.find(R.id.etMoney) as EditText).setText(name)
            Screen.click(Screen.find(R.id.tvConfirm)!!)
            if (message != null) Screen.waitFor { toast() == message } else Screen.waitFor { tags("1") == setOf(name) }
        }
        // The duplicate was not stored a second time.
        assertEquals(setOf("老顾客"), tags("1"))

        // A user who works in no shop is not shown its customers.
        Constant.saveUserToken(backend.store.signIn("2"))
        // User 2 is signed in after the rule set up store 1, and opening the list for shop 1 is
        // refused with a toast.
        open()
        Screen.waitFor { toast() == "您不是该门店的店员" }
        assertEquals(null, Rows.find("测试用户"))
    }
}
