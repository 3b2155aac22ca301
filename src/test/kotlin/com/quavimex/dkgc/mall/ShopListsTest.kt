/*
 * Exercises the two shop lists against the BackendRule store. The nearby list gets a fixed
 * location through the system properties dkgc.latitude and dkgc.longitude, and location permission
 * is granted beforehand. The test then narrows the list by typing a name and by picking a scope in
 * the sort popup. The scope list is opened for scope "1" titled 美食 and must show only that scope's
 * shops. It must also fetch a second page when scrolled to its end. The location properties are
 * cleared after each test.
 */
package com.quavimex.dkgc.mall

import android.Manifest
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.mall.MallAdapter
import com.quavimex.dkgc.ui.mall.EntityListActivity
import com.quavimex.dkgc.ui.mall.NearbyBusinessesActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop lists: nearby shops searched by name and filtered by scope, and one scope's shops. */
@RunWith(RobolectricTestRunner::class)
class ShopListsTest {
    @get:Rule
    val backend = BackendRule(null)

    @After
    fun stop() {
        // Cleared after each test, so a later test in the same run does not inherit the location.
        System.clearProperty("dkgc.latitude")
        System.clearProperty("dkgc.longitude")
    }

    private fun shops(list: RecyclerView): List<String> =
        (0 until list.childCount).flatMap { Screen.text(list.getChildAt(it)) }.filter { it == "优选旗舰店" || it == "家居生活馆" }

    @Test
    fun nearbyListSearchesAndFiltersByScope() {
        System.setProperty("dkgc.latitude", "22.5410")
        System.setProperty("dkgc.longitude", "113.9530")
        // Granting both permissions lets the screen go on to locate without a permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = Intent(ApplicationProvider.getApplicationContext(), NearbyBusinessesActivity::class.java)
            .putExtra(Constant.Key.EXTRA_DATA, "附近商家列表")
        val activity = Robolectric.buildActivity(NearbyBusinessesActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvBusiness)
        // The poll waits both for the app to take up the given latitude and for the list in that
        // order.
        Screen.waitFor { Constant.latitude == 22.5410 && shops(list) == listOf("家居生活馆", "优选旗舰店") }

        // Setting the text alone starts the search; no button is pressed.
        activity.findViewById<EditText>(R.id.etSearch).setText("优选")
        Screen.waitFor { shops(list) == listOf("优选旗舰店") }
        // Clearing the search brings both shops back.
        activity.findViewById<EditText>(R.id.etSearch).setText("")
        Screen.waitFor { shops(list).size == 2 }

        Screen.click(activity.findViewById(R.id.tvSort))
        val scopes = activity.findViewById<RecyclerView>(R.id.rvSort)
        // The popup lists three scopes, 全部 first.
        Screen.waitFor { scopes.childCount == 3 }
        assertEquals(listOf("全部", "美食", "家居"), (0 until 3).flatMap { Screen.text(scopes.getChildAt(it)) })
        // The third row is 家居.
        Screen.click(scopes.getChildAt(2))
        Screen.waitFor { shops(list) == listOf("家居生活馆") }
        // The sort label then names the chosen scope.
        assertEquals("家居", activity.findViewById<android.widget.TextView>(R.id.tvSort).text)
    }

    /**
     * Scope id "1" with the title 美食.
     */
    private fun openScope(): EntityListActivity = Robolectric.buildActivity(
        EntityListActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), EntityListActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "1").putExtra(Constant.Key.EXTRA_TITLE, "美食")
    ).setup().get()

    @Test
    fun scopeListShowsThatScopesShops() {
        val activity = openScope()
        Screen.waitFor { Screen.text(activity.window.decorView).contains("优选旗舰店") }
        val text = Screen.text(activity.window.decorView)
        // The title 美食 appears exactly once on the screen.
        assertEquals(listOf("美食"), text.filter { it == "美食" })
        assertEquals(false, text.contains("家居生活馆"))
    }

    @Test
    fun scopeListLoadsTheNextPageAtItsEnd() {
        // The copies drop their id, so the store gives each a new one. With the original, the
        // scope holds SIZE + 1 shops, one more than a page.
        val first = backend.store.row("stores", "1")!!
        repeat(Constant.Config.SIZE) { n ->
            backend.store.insert("stores", first.deepCopy().apply { remove("id"); addProperty("name", "分店$n") })
        }
        val list = openScope().findViewById<RecyclerView>(R.id.rvShop)
        Screen.waitFor {
            // Each poll scrolls to the last row to trigger loading more. It passes once the second
            // page's single shop has been added.
            list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            (list.adapter as MallAdapter).data.size == Constant.Config.SIZE + 1
        }
    }
}
