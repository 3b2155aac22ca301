/*
 * Opens the business-analysis screen for shop 1 and compares its figures with the orders the
 * backend store holds, first on the default tab and then on the second. Waiting on two amounts
 * together makes sure both the summary and the period figures have arrived before the counts are
 * read.
 */
package com.quavimex.dkgc.shopkeeper

import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.BusinessAnalysisActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Business analysis of the shop's orders by date type, as the centre's workbench opens it. */
@RunWith(RobolectricTestRunner::class)
class BusinessAnalysisTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    @Test
    fun yesterdayAndTheLastSevenDays() {
        val activity = Robolectric.buildActivity(BusinessAnalysisActivity::class.java).setup().get()
        Screen.waitFor { shown(R.id.tvTodayPrice) == "¥ 100.00" && shown(R.id.turnoverText) == "¥ 50.00" }
        assertEquals("1单", shown(R.id.tvValidOrderNum))
        assertEquals(listOf("1单", "0单", "比前1日增加:¥50.00"),
            listOf(shown(R.id.validOrderText), shown(R.id.invalidOrderText), shown(R.id.beforeAddMoneyText)))

        // The last seven days also hold the cancelled order of three days ago.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Selecting the tab reloads the figures; the invalid count turning "1单" marks that the
        // seven-day figures have arrived.
        Screen.waitFor { shown(R.id.invalidOrderText) == "1单" }
        assertEquals(listOf("¥ 50.00", "¥ 20.00", "比前7日增加:¥50.00"),
            listOf(shown(R.id.turnoverText), shown(R.id.invalidOrderLossText), shown(R.id.beforeAddMoneyText)))
    }
}
