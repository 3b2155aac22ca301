/*
 * Follows the mall's location list into the address picker and its city picker, passing each
 * screen's result back by hand. The located point is set to store 1's coordinates, so the picker
 * lists store 1 and not store 2. Each activity result is read off the started screen's shadow and
 * handed to its caller with receiveResult, because the test builds each screen itself. Choosing a
 * place returns a LocationEntity built from store 1's row and leaves its city in
 * Constant.selectedLocation, which @After clears.
 */
package com.quavimex.dkgc.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.home.LocationEntity
import com.quavimex.dkgc.ui.home.SelectAddressActivity
import com.quavimex.dkgc.ui.mall.LocationListActivity
import com.quavimex.dkgc.ui.order.SelectCityActivity
import com.quavimex.library.config.Constant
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
 * The address picker, opened from the mall's location list: the places near the located point,
 * a city picked for its label, a place chosen and its city kept.
 */
@RunWith(RobolectricTestRunner::class)
class SelectAddressTest {
    @get:Rule
    val backend = BackendRule(null)

    @After
    fun stop() {
        // Clearing after each test keeps the chosen city from carrying into later tests.
        Constant.selectedLocation = null
    }

    @Test
    fun aPlaceNearTheLocatedPointIsChosenAndItsCityKept() {
        // Stores 1 and 2 come from the seed, and !! fails the test at once if either is missing.
        val shop = backend.store.row("stores", "1")!!
        val far = backend.store.row("stores", "2")!!.str("name")
        // Both properties are set before any screen is built, so the point the asserts treat as
        // located is store 1's.
        System.setProperty("dkgc.latitude", shop.str("latitude")!!)
        System.setProperty("dkgc.longitude", shop.str("longitude")!!)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granting both location permissions up front means no permission request stands between
        // opening the list and the located results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The mall's city bar opens the list this way (MallFragment).
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LocationListActivity.start(from)
        val list = Robolectric.buildActivity(LocationListActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        Screen.waitFor { Screen.text(list.findViewById(R.id.rvLocation)).contains(shop.str("name")) }

        Screen.click(list.findViewById(R.id.flSearch))
        // nextStartedActivityForResult holds the request's Intent, which receiveResult later needs
        // to route the result back.
        val request = shadowOf(list).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectAddressActivity::class.java, request.intent).setup().get()
        val places = picker.findViewById<RecyclerView>(R.id.rvAddress)
        Screen.waitFor { Screen.text(places).contains(shop.str("name")) }
        // Store 2's absence shows the list is limited to places near the located point.
        assertTrue(far !in Screen.text(places))

        Screen.click(picker.findViewById(R.id.tvLocation))
        val cityRequest = shadowOf(picker).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(SelectCityActivity::class.java, cityRequest.intent).setup().get()
        val cityList = cities.findViewById<RecyclerView>(R.id.rvAllCity)
        // Only laid-out children are scanned, so this returns null until the city's row is bound.
        fun city(name: String) = (0 until cityList.childCount).map { cityList.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvCity)?.text?.toString() == name }
        Screen.waitFor { city(shop.str("city")!!) != null }
        Screen.click(city(shop.str("city")!!)!!)
        // The city picker's result code and Intent are handed to the address picker as its
        // onActivityResult.
        shadowOf(picker).receiveResult(cityRequest.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        assertEquals(shop.str("city"), picker.findViewById<TextView>(R.id.tvLocation).text.toString())

        val row = (0 until places.childCount).map { places.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvAddressName).text.toString() == shop.str("name") }
        Screen.click(row)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = shadowOf(picker).resultIntent.getParcelableExtra<LocationEntity>(Constant.Key.EXTRA_DATA)!!
        // The entity's names differ from the row's: area is district, address is snippet, latitude
        // is lat.
        assertEquals(listOf("name", "province", "city", "area", "address", "latitude").map { shop.str(it) },
            listOf(chosen.name, chosen.province, chosen.city, chosen.district, chosen.snippet, chosen.lat))
        // Handing the picker's result back to the list is what sets the selected city and finishes
        // the list.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals(shop.str("city"), Constant.selectedLocation)
        assertTrue(list.isFinishing)
    }
}
