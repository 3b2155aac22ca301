/*
 * Drives the shop's class screen: adding, renaming and deleting a first level class, and adding
 * second level classes under a selected one. It compares what is shown with shop 1's
 * shopCategories rows. classes() lists first level names in store order, so a new class is
 * expected at the end. row() finds a left-list row by its shown text, which is how a given class's
 * edit and delete icons are reached.
 */
package com.quavimex.dkgc.shopkeeper

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.StoreClassificationActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shop's goods classes, as the centre's workbench opens them. */
@RunWith(RobolectricTestRunner::class)
class StoreClassificationTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    /**
     * First level classes are those whose parentId is "0".
     */
    private fun classes() = backend.store.table("shopCategories").filter { it.str("shopId") == "1" && it.str("parentId") == "0" }.map { it.str("name") }

    /** The row of the left list showing [name]. */
    private fun row(name: String): View {
        val list = Screen.find(R.id.rvLeft) as ViewGroup
        // first() throws if no laid-out row shows name.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.text(it).contains(name) }
    }

    @Test
    fun addRenameAndDeleteAClass() {
        val before = classes()
        val activity = Robolectric.buildActivity(StoreClassificationActivity::class.java).setup().get()
        Screen.waitFor { Screen.text(activity.window.decorView).containsAll(before) }
        Screen.click(Screen.find(R.id.tvAdd)!!)
        (Screen.find(R.id.etOneClassification) as EditText).setText("新品")
        Screen.click(Screen.find(R.id.btnSave)!!)
        Screen.waitFor { Screen.text(activity.window.decorView).contains("新品") }
        // The new class is appended after the existing ones.
        assertEquals(before + "新品", classes())

        // The title bar's right button is tapped before the row's edit and delete icons are used.
        Screen.click(activity.findViewById(R.id.widget_title_bar_right))
        Screen.click(row("新品").findViewById(R.id.ivEdit))
        (Screen.find(R.id.classificationInput) as EditText).setText("点心")
        Screen.click(Screen.find(R.id.saveButton)!!)
        Screen.waitFor { Screen.text(activity.window.decorView).contains("点心") }
        // The rename keeps the class in place, so the list is the earlier one plus the new name.
        assertEquals(before + "点心", classes())

        Screen.click(row("点心").findViewById(R.id.ivDelete))
        // Deleting asks for confirmation first.
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { !Screen.text(activity.window.decorView).contains("点心") }
        assertEquals(before, classes())

        // A class that still holds second level classes is not deleted.
        val parent = backend.store.table("shopCategories").first { it.str("shopId") == "1" && it.str("parentId") == "0" &&
            backend.store.table("shopCategories").any { child -> child.str("parentId") == it.str("id") } }.str("name")!!
        // The first shop 1 class that any row names as its parent.
        Screen.click(row(parent).findViewById(R.id.ivDelete))
        // No wait comes before this check, so the refusal must toast on the tap itself.
        assertEquals("请先删除二级分类", toast())
        assertEquals(before, classes())
    }

    @Test
    fun childrenAddedOneAfterAnotherStayUnderTheSelectedClass() {
        val activity = Robolectric.buildActivity(StoreClassificationActivity::class.java).setup().get()
        Screen.waitFor { Screen.text(activity.window.decorView).contains("小吃") }
        // Selects 小吃 in the left list, and the children added below go under it.
        Screen.click(row("小吃"))
        fun addChild(name: String) {
            // The lookup is scoped to rvRight because the first level add button uses the same id.
            Screen.click(activity.findViewById<View>(R.id.rvRight).findViewById(R.id.tvAdd))
            (Screen.find(R.id.etClassification) as EditText).setText(name)
            Screen.click(Screen.find(R.id.btnSave)!!)
            // Waits for the new row in the store before the next child is added.
            Screen.waitFor { backend.store.table("shopCategories").any { it.str("name") == name } }
        }
        addChild("瓜子")
        addChild("薯片")
        // The second child still carries the expected parent id, so the selection held after the
        // first add.
        assertEquals("303", backend.store.table("shopCategories").first { it.str("name") == "薯片" }.str("parentId"))
        // The left list still marks 小吃, not 酒水, as selected.
        assertEquals(listOf(false, true), listOf("酒水", "小吃").map { row(it).isSelected })
    }
}
