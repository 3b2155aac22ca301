/*
 * Submits feedback with a type, text and two pictures, then checks the stored row and the common
 * questions list. The type is chosen by its label and the pictures by the picker opened from the
 * first picture slot. The first submit has too short a text and is refused. Only the second submit
 * finishes the screen, so exactly one feedbacks row is expected.
 */
package com.quavimex.dkgc.mine

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.FeedbackActivity
import com.quavimex.dkgc.ui.mine.FeedbackAddActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Feedback and the common questions, both opened from the mine tab's service grid. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun submitsFeedbackWithItsTypeTextAndPicturesAndListsTheCommonQuestions() {
        val add = Robolectric.buildActivity(FeedbackAddActivity::class.java, Rows.started { FeedbackAddActivity.start(it) }).setup().get()
        // The chosen label is stored as feedback and its type as 1, as asserted below.
        Rows.click("产品建议")
        // Two pictures picked at once go up in one batch (the picker ignores a tap within 800 ms of the last).
        Thread.sleep(900)
        val pictures = add.findViewById<RecyclerView>(R.id.rvImg)
        // The first slot must be bound before it is tapped to open the picker.
        Screen.waitFor { pictures.findViewHolderForAdapterPosition(0) != null }
        Screen.click(pictures.findViewHolderForAdapterPosition(0)!!.itemView)
        Screen.pickPictures(2)
        // The counter reads 2/4 once both pictures are in.
        Screen.waitFor { (Screen.find(R.id.tvImgNum) as TextView).text.toString() == "2/4" }
        val text = Screen.find(R.id.edFeedback) as EditText
        text.setText("太短")
        // This text is too short, so the submit is refused, the screen stays open, and no row is
        // stored.
        Screen.click(Screen.find(R.id.tvSubmit)!!)
        text.setText("希望增加夜间模式，晚上看着舒服")
        Screen.click(Screen.find(R.id.tvSubmit)!!)
        Screen.waitFor { add.isFinishing }
        val stored = backend.store.table("feedbacks").single()
        assertEquals(listOf("1", "产品建议", "希望增加夜间模式，晚上看着舒服", "1"),
            listOf("type", "feedback", "info", "userId").map { stored.str(it) })
        // Both uploaded pictures are recorded as URLs on the one feedback row.
        assertEquals(2, stored.getAsJsonArray("picUrls").size())

        Robolectric.buildActivity(FeedbackActivity::class.java, Rows.started { FeedbackActivity.start(it) }).setup()
        // The common questions list is filled from the backend.
        Screen.waitFor { Rows.find("如何修改收货地址？") != null && Rows.find("优惠券如何使用？") != null }
    }
}
