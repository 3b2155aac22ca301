/*
 * Opens MainActivity on index 4, starts SelectCityActivity for a result from it the way the mall's
 * city bar does, and drives the city list through Robolectric. The test waits for the rows to
 * bind, checks the letter headers, taps a city and hands the result back to MainActivity. It then
 * checks that the city both shows in tvLocation and lands in Constant.selectedLocation. The
 * Constant fields set before and cleared after each test are state the flow shares across
 * activities.
 */
package com.quavimex.dkgc.home

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.order.SelectCityActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking a city from the mall (MainActivity's index 4): the city is kept and shown there. */
@RunWith(RobolectricTestRunner::class)
class SelectCityTest {
    @get:Rule
    val backend = BackendRule(null)

    @Before
    fun start() {
        Constant.isAllowAgreement = false
    }

    @After
    fun stop() {
        // The pick is kept in Constant.selectedLocation, which outlives the test; clearing it
        // keeps a later test from starting with 深圳市 already chosen.
        Constant.selectedLocation = null
    }

    @Test
    fun aPickedCityIsKeptAndShownOnTheMall() {
        val start = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(Constant.Key.EXTRA_INDEX, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        // The mall's city bar opens the list this way (MallFragment).
        SelectCityActivity.start(main, Constant.Key.REQUEST_City, 0)
        // The started-for-result intent is needed twice: to build SelectCityActivity, and again to
        // pass back in receiveResult.
        val request = shadowOf(main).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(SelectCityActivity::class.java, request.intent).setup().get()
        val list = cities.findViewById<RecyclerView>(R.id.rvAllCity)
        // row returns the bound row whose tvCity text equals the name, or null while the list has
        // not yet bound it; only rows laid out as children are searched.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvCity)?.text?.toString() == name }
        Screen.waitFor { row("深圳市") != null }
        // mapNotNull drops rows that have no tvLetter view, so the list holds one entry per header
        // row shown: B, G and S here, in that order.
        val letters = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvLetter)?.text?.toString() }
        assertEquals(listOf("B", "G", "S"), letters)

        Screen.click(row("深圳市")!!)
        assertEquals(Activity.RESULT_OK, shadowOf(cities).resultCode)
        // The separately built activities are not linked, so receiveResult feeds
        // SelectCityActivity's result intent back to MainActivity; that delivery is what updates
        // tvLocation.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(cities).resultIntent)
        Screen.waitFor { Screen.find(R.id.tvLocation)?.let { (it as TextView).text.toString() } == "深圳市" }
        assertEquals("深圳市", Constant.selectedLocation)
    }
}
