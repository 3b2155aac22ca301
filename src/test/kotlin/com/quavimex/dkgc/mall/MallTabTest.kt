/*
 * Shows MallFragment inside MainActivity at a fixed position, set through the dkgc.latitude and
 * dkgc.longitude system properties with location permissions granted. openMall waits until
 * Constant.latitude holds the fix and the scope names and nearby heading show. The tests then tap
 * a scope to open its EntityListActivity, refresh the shop list and check it is ordered by
 * distance, and read the IP-based place from the fragment's view model. The properties are cleared
 * after each test so the position does not carry over.
 */
package com.quavimex.dkgc.mall

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.ui.mall.EntityListActivity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.quavimex.backend.str
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.mall.MallFragment
import com.quavimex.library.config.Constant
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The mall tab: located at the location stand-in's position, its business scopes as categories,
 * one of which opens that scope's shop list. MainActivity holds a MallFragment but adds no tab for it, so the test adds
 * it to MainActivity's container as showFragment adds the others.
 */
@RunWith(RobolectricTestRunner::class)
class MallTabTest {
    @get:Rule
    val backend = BackendRule(null)

    @After
    fun stop() {
        System.clearProperty("dkgc.latitude")
        System.clearProperty("dkgc.longitude")
    }

    /** MainActivity with the mall fragment shown and located at the stand-in's position. */
    private fun openMall(): Pair<MainActivity, MallFragment> {
        System.setProperty("dkgc.latitude", "22.5410")
        System.setProperty("dkgc.longitude", "113.9530")
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = main.supportFragmentManager.beginTransaction()
        // Every fragment MainActivity already holds is hidden in the same transaction, so only the
        // mall's views are shown and found by text.
        main.supportFragmentManager.fragments.forEach { shown.hide(it) }
        val mall = MallFragment()
        // commitNow adds the fragment at once, so its view exists when the waits below start.
        shown.add(R.id.container, mall).commitNow()
        // Compared exactly with the double the property holds, so the fix must come through
        // unchanged.
        Screen.waitFor { Constant.latitude == 22.5410 }
        Screen.waitFor { Screen.text(main.window.decorView).containsAll(listOf("美食", "家居", "附近商家")) }
        return main to mall
    }

    @Test
    fun mallTabShowsScopesAndOpensOne() {
        val (main, mall) = openMall()
        var row: View = findText(mall.requireView(), "美食")!!
        // Climbing to the RecyclerView's direct child puts the tap on the row rather than on its
        // label.
        while (row.parent !is RecyclerView) row = row.parent as View
        Screen.click(row)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(EntityListActivity::class.java.name, next.component?.className)
        // The scope 美食 is passed on with id 1 and its name as the title.
        assertEquals("1", next.getStringExtra(Constant.Key.EXTRA_ID))
        assertEquals("美食", next.getStringExtra(Constant.Key.EXTRA_TITLE))
    }

    @Test
    fun mallTabListsNearbyShopsNearestFirst() {
        val (_, mall) = openMall()
        // far is a flat distance in degrees, used only to rank the shops from nearest to farthest
        // around this point.
        fun far(shop: JsonObject) =
            Math.hypot(shop.str("latitude")!!.toDouble() - 22.5410, shop.str("longitude")!!.toDouble() - 113.9530)
        // expected lists every store's name, nearest first.
        val expected = backend.store.table("stores").sortedBy(::far).map { it.str("name") }
        // Each row becomes the list of its texts; if the list is absent, the result is empty.
        fun rows() = mall.requireView().findViewById<RecyclerView>(R.id.rvMall)?.let { list -> (0 until list.childCount).map { Screen.text(list.getChildAt(it)) } }.orEmpty()
        // Located, the shop list pulled down reloads from the fix (the load the fix itself starts
        // races the first one, from no position yet): the nearest shop then lies under a kilometre away.
        mall.requireView().findViewById<View>(R.id.rvMall).let { list ->
            var parent = list.parent
            // Climbs from rvMall to the enclosing SmartRefreshLayout, whose autoRefresh runs the
            // pull-down refresh.
            while (parent !is SmartRefreshLayout) parent = parent.parent
            parent.autoRefresh()
        }
        // A row matches when its first text that is a store name is the expected one, so the whole
        // order must equal expected. The first row must also show a KM distance under 1, which
        // only a load made from the fix gives.
        Screen.waitFor { rows().map { row -> row.firstOrNull { it in expected } } == expected && rows().first().any { it.endsWith("KM") && it.removeSuffix("KM").toDouble() < 1 } }
        val list = mall.requireView().findViewById<RecyclerView>(R.id.rvMall)
        // A positive height shows the list was laid out, not just filled.
        assertTrue(list.height > 0)
        // Each row must hold exactly one KM text; comparing the parsed values with their sorted
        // copy shows they rise down the list.
        val km = rows().map { row -> row.single { it.endsWith("KM") }.removeSuffix("KM").toDouble() }
        assertEquals(km.sorted(), km)
    }

    @Test
    fun mallTabAsksTheCallersPlaceByIp() {
        val (_, mall) = openMall()
        // The loopback address lies in the first IP range, whose adcode is 深圳市 in 广东省.
        Screen.waitFor { mall.locationViewModel.ip2LocationData.value != null }
        val place = mall.locationViewModel.ip2LocationData.value!!
        assertEquals(listOf("广东省", "深圳市", "440300"), listOf(place.province, place.city, place.adcode))
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given one, or null
     * if none does.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
