/*
 * Opens the SKU stock editor for goods 101 and checks it shows one row per SKU with the stored
 * stock. It then saves edits and reads the goods row's skus array back. open() matches rows to
 * SKUs by the value name of each SKU's first spec. A valid save finishes the activity with a
 * toast. A stock that is not a whole number leaves the activity open and every stored stock
 * unchanged.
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
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.shopkeeper.CommodityManagementActivity
import com.quavimex.dkgc.ui.shopkeeper.SpecificationsInventoryActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stock and prices per SKU of a goods, as the goods editor popup of commodity management opens them. */
@RunWith(RobolectricTestRunner::class)
class SpecificationsInventoryTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    /**
     * Read again after a save, so the assertions see the values the app stored.
     */
    private fun skus() = backend.store.row("goods", "101")!!.getAsJsonArray("skus").map { it.asJsonObject }

    /** The shown stock field of the SKU row named [combo]. */
    private fun stockOf(combo: String): EditText {
        val list = Screen.find(R.id.rvSpecInventory) as ViewGroup
        // first() takes the first laid-out row whose texts include combo, and throws if no shown
        // row does.
        val row: View = (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.text(it).contains(combo) }
        return row.findViewById(R.id.etInStock)
    }

    private fun open(): SpecificationsInventoryActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SpecificationsInventoryActivity::class.java).putExtra(Constant.Key.EXTRA_ID, "101")
        val activity = Robolectric.buildActivity(SpecificationsInventoryActivity::class.java, intent).setup().get()
        val names = skus().map { it.getAsJsonArray("specs")[0].asJsonObject.str("specValueName")!! }
        // The list must have exactly one row per SKU before rows are matched.
        Screen.waitFor { (Screen.find(R.id.rvSpecInventory) as ViewGroup).childCount == names.size }
        // Each row's stock field starts with the SKU's stored stock.
        names.zip(skus()).forEach { (name, sku) -> assertEquals(sku.str("stock"), stockOf(name).text.toString()) }
        return activity
    }

    @Test
    fun stockOfOneSkuIsChanged() {
        val before = skus().map { it.str("stock") }
        val activity = open()
        // This is the second SKU, as the expected list below shows.
        stockOf("双瓶礼盒").setText("8")
        Screen.click(Screen.find(R.id.tvSave)!!)
        Screen.waitFor { activity.isFinishing }
        assertEquals("修改成功", toast())
        // Only the edited SKU changes; the first keeps its earlier stock.
        assertEquals(listOf(before[0], "8"), skus().map { it.str("stock") })
    }

    @Test
    fun aStockThatIsNotAWholeNumberChangesNothing() {
        val before = skus().map { it.str("stock") }
        val activity = open()
        stockOf("单瓶").setText("30")
        // One bad value refuses the whole save, so the valid 30 in the other row is not stored
        // either.
        stockOf("双瓶礼盒").setText("2.5")
        Screen.click(Screen.find(R.id.tvSave)!!)
        Screen.waitFor { toast() == "库存须为非负整数" }
        assertFalse(activity.isFinishing)
        assertEquals(before, skus().map { it.str("stock") })
    }

    @Test
    fun aGoodsRowsEditOpensItsEditor() {
        val goods = Robolectric.buildActivity(CommodityManagementActivity::class.java, Rows.started { CommodityManagementActivity.start(it) }).setup().get()
        // The edit button in the row showing goods 101's name opens a popup with a 修改库存 entry.
        Rows.clickIn(backend.store.row("goods", "101")!!.str("name")!!, R.id.tvEdit)
        Screen.waitFor { Rows.find("修改库存") != null }
        Rows.click("修改库存")
        val next = shadowOf(goods).nextStartedActivity
        // Only the started intent is checked: its target class and the goods id extra.
        assertEquals(SpecificationsInventoryActivity::class.java.name, next.component?.className)
        assertEquals("101", next.getStringExtra(Constant.Key.EXTRA_ID))
    }
}
