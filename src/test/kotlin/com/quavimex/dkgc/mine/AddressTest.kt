/*
 * Exercises the address book against the store's addresses table: adding through the region popup,
 * setting a default, editing, deleting, and two refused saves. start() launches AddressActivity
 * through its own helper, builds the captured intent into a running screen, and waits for the
 * seeded row, so each test begins on a loaded list. The tests drive the form and the list rows
 * through Screen and Rows, then compare the table afterwards.
 */
package com.quavimex.dkgc.mine

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.AddressActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The address book opened from the mine tab: add through the region popup, edit, default, delete. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * A getter, so each use reads the table again after the screen has changed it.
     */
    private val addresses get() = backend.store.table("addresses")

    @Before
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AddressActivity.start(app)
        // nextStartedActivity hands over the intent recorded by start, and setup takes the screen
        // through create, start and resume.
        Robolectric.buildActivity(AddressActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        Screen.waitFor { Rows.find("张三") != null }
    }

    /**
     * Replaces the whole field text; a view that is not an EditText fails the test with a
     * ClassCastException.
     */
    private fun type(id: Int, text: String) = (Screen.find(id) as EditText).setText(text)

    @Test
    fun addsAnAddressPickedThroughTheRegionPopup() {
        Screen.click(Screen.find(R.id.tvCreate)!!)
        type(R.id.etConsignee, "李四")
        type(R.id.etPhoneNumber, "13900000002")
        type(R.id.etDetailedAddress, "海岸城2号")
        // The popup may not list provinces after the first tap, so the tap is repeated inside the
        // wait until the province row shows.
        Screen.waitFor { Screen.click(Screen.find(R.id.etCity)!!); Rows.find("广东省") != null }
        // Each pick opens the next level. The four names are joined into the etCity text that is
        // asserted below.
        Rows.click("广东省")
        Rows.click("深圳市")
        Rows.click("南山区")
        Rows.click("粤海街道")
        assertEquals("广东省深圳市南山区粤海街道", (Screen.find(R.id.etCity) as TextView).text.toString())
        Screen.click(Screen.find(R.id.tvSaveAddress)!!)
        // The wait also requires streets, so the row is only accepted once all four region levels
        // have been saved.
        Screen.waitFor { addresses.any { it.str("consigneeName") == "李四" && it.str("streets") != null } }
        val added = addresses.single { it.str("consigneeName") == "李四" && it.str("streets") != null }
        // The new address belongs to user 1 and is not the default; the region codes and names
        // come from the four picks.
        assertEquals(listOf("1", "440000", "440300", "440305", "440305001", "0", "南山区", "粤海街道"),
            listOf("userId", "province", "city", "towns", "streets", "hasDefault", "townsName", "streetName").map { added.str(it) })
    }

    @Test
    fun setsDefaultEditsDeletesAndRefusesAMissingRegion() {
        // Looks up a row by id in the table as it is now, returning null once that row is deleted.
        fun row(id: String) = addresses.firstOrNull { it.str("id") == id }
        val other = row("2")!!.str("consigneeName")!!
        // left holds every id except 2, which is the expected table after row 2 is deleted further
        // on.
        val left = addresses.map { it.str("id") } - "2"
        Rows.clickIn(other, R.id.tvDefaultAddress)
        // Making row 2 the default must also clear the selected state of row 1's default marker,
        // and the store must agree on both rows.
        Screen.waitFor { row("2")!!.str("hasDefault") == "1" && !Rows.inRow("张三", R.id.tvDefaultAddress).isSelected }
        assertEquals("0", row("1")!!.str("hasDefault"))

        Rows.clickIn("张三", R.id.tvRedact)
        // The edit form opens filled with row 1's stored detailed address.
        Screen.waitFor { (Screen.find(R.id.etDetailedAddress) as? EditText)?.text.toString() == "科技园一路1号" }
        type(R.id.etDetailedAddress, "科技园二路2号")
        Screen.click(Screen.find(R.id.tvSaveAddress)!!)
        // Saving closes the form, so the save button is gone, and the list row's address now ends
        // with the new text.
        Screen.waitFor { row("1")!!.str("detailedAddress") == "科技园二路2号" && Screen.find(R.id.tvSaveAddress) == null &&
            (Rows.inRow("张三", R.id.tvAddress) as TextView).text.endsWith("科技园二路2号") }

        Rows.clickIn(other, R.id.tvDelete)
        Screen.waitFor { row("2") == null && Rows.find(other) == null }

        Screen.click(Screen.find(R.id.tvCreate)!!)
        type(R.id.etConsignee, "李四")
        type(R.id.etPhoneNumber, "13900000002")
        type(R.id.etDetailedAddress, "海岸城2号")
        // The form has every field except a region, so the save is refused.
        Screen.click(Screen.find(R.id.tvSaveAddress)!!)
        // This toast is read from the text of its own view, not through Screen.toast().
        assertEquals(listOf("省市区不能为空"), Screen.text(ShadowToast.getLatestToast().view!!))
        // An always-true wait gives queued work a turn, so a save that had gone through would be
        // in the table before the check.
        Screen.waitFor(1) { true }
        // The table is unchanged apart from the deletion of row 2.
        assertEquals(left, addresses.map { it.str("id") })
    }

    @Test
    fun anEmptyPhoneIsAskedForByItsHint() {
        Screen.click(Screen.find(R.id.tvCreate)!!)
        type(R.id.etConsignee, "李四")
        Screen.click(Screen.find(R.id.tvSaveAddress)!!)
        // A missing phone number is refused with a toast worded like the field's hint.
        assertEquals("请输入手机号", Screen.toast())
    }
}
