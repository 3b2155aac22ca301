/*
 * Posts goods reviews for the received order 3. review opens the order's to-evaluate list and taps
 * the named goods' row. It builds the review screen from the intent that tap starts, then sets the
 * stars and text and submits. The store's evaluations table and the order's appraisesStatus show
 * the outcome: the status stays 0 until both goods are reviewed and then becomes 1. A second
 * review of the same goods is not stored.
 */
package com.quavimex.dkgc.order

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.order.PostReviewActivity
import com.quavimex.dkgc.ui.order.ToEvaluateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EvaluateTest {
    @get:Rule
    val backend = BackendRule()

    /** Reviews the goods [name] of the received order 3, as its to-evaluate list opens it. */
    private fun review(name: String, stars: Float, text: String): PostReviewActivity {
        // "3" is the order whose goods are listed.
        val list = opened(ToEvaluateActivity::class.java) { ToEvaluateActivity.start(it, "3") }
        Screen.waitFor { Screen.text(list.window.decorView).contains(name) }
        Screen.click(list.window.decorView.rowWith(name))
        val post = Robolectric.buildActivity(PostReviewActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        post.findViewById<RatingBar>(R.id.rating).rating = stars
        post.findViewById<EditText>(R.id.etEvaluation).setText(text)
        Screen.click(post.findViewById(R.id.tvSubmitReview))
        return post
    }

    private fun View.rowWith(text: String): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains [text], ignoring case. The
        // exact TextView is therefore picked from the results below.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var row = found.first { it is TextView && it.text.toString() == text }
        // Climbs until the parent is the rvOrder list, so the row returned is its direct child.
        while ((row.parent as View).id != R.id.rvOrder) row = row.parent as View
        return row
    }

    @Test
    fun aReviewWithStarsAndTextIsStoredAmongTheGoodsEvaluations() {
        val post = review("坚果礼盒 1kg", 4f, "颗粒饱满，很新鲜")
        Screen.waitFor { post.isFinishing }
        val stored = backend.store.table("evaluations").last()
        // Stored with the goods' spu 102, the 4 stars as "4", the text and the signed-in user's
        // nickname.
        assertEquals(listOf("102", "4", "颗粒饱满，很新鲜", "测试用户"), listOf(stored.str("spuId"), stored.str("goodsScore"), stored.str("content"), stored.str("nickName")))
        // With one of the order's two goods reviewed, appraisesStatus stays 0.
        assertEquals("0", backend.store.row("orders", "3")!!.str("appraisesStatus"))

        // The same goods again is refused; the other one finishes the order's reviews.
        val count = backend.store.table("evaluations").size
        val again = review("坚果礼盒 1kg", 5f, "再评一次")
        // The repeat still closes the screen; only the store shows that it was refused.
        Screen.waitFor { again.isFinishing }
        review("酱香型白酒 500ml", 5f, "好酒")
        Screen.waitFor { backend.store.row("orders", "3")!!.str("appraisesStatus") == "1" }
        // Only the liquor's review was added after the count was taken.
        assertEquals(count + 1, backend.store.table("evaluations").size)
        assertTrue(backend.store.table("evaluations").none { it.str("content") == "再评一次" })
    }
}
