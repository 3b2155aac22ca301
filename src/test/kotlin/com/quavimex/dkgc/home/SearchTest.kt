/*
 * Opens the search from the home tab's search box, then checks keyword results, sort orders, and
 * the history kept in Constant.searchRecords. names() reads the grid adapter's goods names, and
 * each step waits until they show the expected order. @After clears the history, so a test's
 * asserts on the stored JSON see only its own searches.
 */
package com.quavimex.dkgc.home

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.adapter.home.GridGoodsAdapter
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.home.SearchActivity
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

/** The goods search, opened from the home tab's search box. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val backend = BackendRule(null)

    @Before
    fun start() {
        Constant.isAllowAgreement = false
    }

    @After
    fun stop() {
        // Resetting after each test keeps a keyword searched here out of any later test's history.
        Constant.searchRecords = null
    }

    /**
     * The names come from the adapter data, not the views, so rows not yet laid out count too.
     */
    private fun names(list: RecyclerView) = (list.adapter as GridGoodsAdapter).data.map { it.name }

    @Test
    fun aKeywordFindsItsGoodsSortedByPriceAndAnEmptyOneFindsAll() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { Screen.find(R.id.clSearch) != null }
        Screen.click(Screen.find(R.id.clSearch)!!)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val goods = search.findViewById<RecyclerView>(R.id.rvGoods)

        search.findViewById<EditText>(R.id.etSearch).setText("白酒")
        Screen.click(search.findViewById(R.id.tvSearch))
        // The three goods containing 白酒 must all arrive before their order is checked.
        Screen.waitFor { names(goods).size == 3 }
        assertEquals(listOf("酱香型白酒 500ml", "浓香型白酒 500ml", "清香型白酒 500ml"), names(goods))
        // Each with its evaluations' count and good rate: three of 酱香型, one of them good; none of 浓香型.
        assertEquals(listOf("3+条评价   33%好评", "0+条评价   100%好评"), Screen.text(goods).filter { "条评价" in it }.take(2))
        // 销量 sorts best selling first; 价格 dearest first, a second tap cheapest first.
        Screen.click(search.findViewById(R.id.tvSales))
        Screen.waitFor { names(goods).first() == "浓香型白酒 500ml" }
        Screen.click(search.findViewById(R.id.tvPrice))
        Screen.waitFor { names(goods).first() == "酱香型白酒 500ml" }
        Screen.click(search.findViewById(R.id.tvPrice))
        Screen.waitFor { names(goods).first() == "清香型白酒 500ml" }
        // A second tap on 价格 reverses the order, so the three goods now run from cheapest to
        // dearest.
        assertEquals(listOf("清香型白酒 500ml", "浓香型白酒 500ml", "酱香型白酒 500ml"), names(goods).take(3))
        // Three sort taps after the search leave the history with just the one keyword, stored as
        // a JSON array string.
        assertEquals("[\"白酒\"]", Constant.searchRecords)

        // An empty keyword is searched as it is: every goods, and nothing added to the history.
        search.findViewById<EditText>(R.id.etSearch).setText(" ")
        Screen.click(search.findViewById(R.id.tvSearch))
        // Ten goods means the blank keyword was sent and answered as a search for everything.
        Screen.waitFor { names(goods).size == 10 }
        assertEquals("[\"白酒\"]", Constant.searchRecords)
    }
}
