/*
 * Checks CompanyInformationActivity against the backend's information table: each tab shows the
 * titles of one typeId, and tapping a row opens InformationDetailActivity with that article's
 * name, time and author. titles reads the expected names from the store and shown reads what the
 * screen actually lists. The test waits until the two agree before asserting anything further.
 */
package com.quavimex.dkgc.information

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.order.opened
import com.quavimex.dkgc.ui.information.CompanyInformationActivity
import com.quavimex.dkgc.ui.information.InformationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Company information: the articles of each type, and one opened. */
@RunWith(RobolectricTestRunner::class)
class InformationTest {
    @get:Rule
    val backend = BackendRule(null)

    /**
     * Returns the titles in table order for the given typeId; the !! requires every article row to
     * carry a name.
     */
    private fun titles(type: String) = backend.store.table("information").filter { it.str("typeId") == type }.map { it.str("name")!! }

    /** The titles shown in the list of the current page. */
    private fun shown(screen: CompanyInformationActivity): List<String> {
        val lists = ArrayList<RecyclerView>()
        // The pager can keep several rvInformation lists alive at once, so the walk collects only
        // those currently shown; a list that is off-page would otherwise add another type's
        // titles.
        fun walk(view: View) {
            if (view is RecyclerView && view.id == R.id.rvInformation && view.isShown) lists += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(screen.window.decorView)
        return lists.flatMap { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() } }
    }

    @Test
    fun articlesShowByTypeAndOneOpens() {
        val screen = opened(CompanyInformationActivity::class.java) { CompanyInformationActivity.start(it) }
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        // The wait covers both the tabs and the first tab's list, which fill in asynchronously.
        Screen.waitFor { tabs.tabCount == 2 && shown(screen) == titles("1") }
        assertEquals("公司新闻", tabs.getTabAt(0)!!.text)

        tabs.getTabAt(1)!!.select()
        Screen.waitFor { shown(screen) == titles("2") }
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, titles("2")[0], View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText can also match a hidden copy of the title, so the first visible match
        // is taken. It is then climbed to its row, the direct child of the RecyclerView, which is
        // what takes the click.
        var item: View = found.first { it.isShown }
        while (item.parent !is RecyclerView) item = item.parent as View
        Screen.click(item)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(InformationDetailActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(InformationDetailActivity::class.java, next).setup().get()
        // Row 3 is expected to be the first article of type 2, the one just tapped.
        val article = backend.store.row("information", "3")!!
        Screen.waitFor { detail.findViewById<TextView>(R.id.tvTitle).text.toString() == article.str("name") }
        assertEquals(listOf(article.str("createTime"), article.str("user")),
            listOf(R.id.tvTime, R.id.tvName).map { detail.findViewById<TextView>(it).text.toString() })
    }
}
