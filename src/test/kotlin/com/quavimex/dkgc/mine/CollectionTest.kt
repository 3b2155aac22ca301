/*
 * Removes one collected good and one followed shop through the collection screen, and checks that
 * the store loses exactly those rows. collected() and followed() read user 1's ids from the
 * collects and focusShops tables, and the snapshots taken before the screen opens serve as the
 * baseline. A removal is a long press on the row followed by the dialog's confirm: goods are on
 * the first tab and shops on the second.
 */
package com.quavimex.dkgc.mine

import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.CollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My collections, opened from the mine tab: collected goods and followed shops, one removed from each. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun listsCollectedGoodsAndFollowedShopsAndRemovesOneOfEach() {
        fun collected() = backend.store.table("collects").filter { it.str("userId") == "1" }.map { it.str("relationId") }
        fun followed() = backend.store.table("focusShops").filter { it.str("userId") == "1" }.map { it.str("shopId") }
        val goods = collected()
        val shops = followed()
        val activity = Robolectric.buildActivity(CollectionActivity::class.java, Rows.started { CollectionActivity.start(it) }).setup().get()

        // Waiting for a different good means the list has loaded before the long press.
        Screen.waitFor { Rows.find("不粘锅炒锅 32cm") != null }
        Rows.longClick("酱香型白酒 500ml")
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { Rows.find("酱香型白酒 500ml") == null }
        // Only relationId 101, the removed good, leaves user 1's collects; the others are
        // untouched.
        assertEquals(goods - "101", collected())

        // Tab 1 switches the list to followed shops.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screen.waitFor { Rows.find("家居生活馆") != null && Rows.find("优选旗舰店") != null }
        Rows.longClick("家居生活馆")
        Screen.click(Screen.find(R.id.confirmText)!!)
        Screen.waitFor { Rows.find("家居生活馆") == null }
        // Only shop 2 leaves user 1's followed shops.
        assertEquals(shops - "2", followed())
    }
}
