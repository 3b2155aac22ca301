/*
 * Checks that a shopkeeper can add a clerk by phone and then remove the clerk, with the shopStaff
 * table of the backend store as the record. The management screen is opened with the shop id as an
 * extra. The add screen is built from the intent its title-bar button starts. Once that screen
 * finishes, the list must show the new name. row finds a list item by its text, and clerksOfShop
 * reduces the store to userId and roleId pairs so the whole table can be compared before and
 * after.
 */
package com.quavimex.dkgc.shopkeeper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.AddClerkActivity
import com.quavimex.dkgc.ui.shopkeeper.ClerkManagementActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Clerks of the shop, as store management opens them with the shop's id. */
@RunWith(RobolectricTestRunner::class)
class ClerkManagementTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    /** The row of the shown list [listId] with [text]. */
    private fun row(listId: Int, text: String): View {
        val list = Screen.find(listId) as ViewGroup
        // first throws NoSuchElementException when no current child shows the text, so a missing
        // row fails the test at the tap.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.text(it).contains(text) }
    }

    /**
     * The pairs keep store order, so the comparison with before plus a pair holds only if the new
     * clerk is appended at the end.
     */
    private fun clerksOfShop() = backend.store.table("shopStaff").filter { it.str("shopId") == "1" }.map { it.str("userId") to it.str("roleId") }

    @Test
    fun addAClerkByPhoneAndRemoveIt() {
        val before = clerksOfShop()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClerkManagementActivity::class.java).putExtra(Constant.Key.EXTRA_ID, "1")
        val clerks = Robolectric.buildActivity(ClerkManagementActivity::class.java, intent).setup().get()
        Screen.waitFor { Screen.text(clerks.window.decorView).contains("测试用户") }
        assertTrue(Screen.text(clerks.window.decorView).contains("店长"))

        Screen.click(clerks.findViewById(R.id.widget_title_bar_right))
        val add = Robolectric.buildActivity(AddClerkActivity::class.java, shadowOf(clerks).nextStartedActivity).setup().get()
        // An unregistered phone finds no name.
        (Screen.find(R.id.etContactNumber) as EditText).setText("13899999999")
        Screen.waitFor { toast() == "该手机号未注册" }
        // User 2's mobile and nickname come from the store, so the test follows the seeded data
        // rather than fixed values.
        val clerk = backend.store.row("users", "2")!!
        val name = clerk.str("nickName")!!
        (Screen.find(R.id.etContactNumber) as EditText).setText(clerk.str("mobile"))
        Screen.waitFor { add.findViewById<android.widget.TextView>(R.id.etClerkName).text.toString() == name }
        Screen.click(Screen.find(R.id.tvPositionName)!!)
        Screen.click(row(R.id.rvPosition, "店员"))
        Screen.click(add.findViewById(R.id.widget_title_bar_right))
        Screen.waitFor { add.isFinishing }
        // Choosing "店员" stores role "3", and no other staff entry may change.
        assertEquals(before + ("2" to "3"), clerksOfShop())
        Screen.waitFor { Screen.text(clerks.window.decorView).contains(name) }

        Screen.click(row(R.id.rvClerkManagement, name))
        // Tapping a clerk opens the rvPosition list again, where "踢出店铺" removes the staff entry.
        Screen.click(row(R.id.rvPosition, "踢出店铺"))
        Screen.waitFor { !Screen.text(clerks.window.decorView).contains(name) }
        assertEquals(before, clerksOfShop())
    }
}
