/*
 * Helpers shared by the equity tests: all shown text, the next activity started, and a tap on a
 * list item.
 */
package com.quavimex.dkgc.equity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Every text the screens show, popups and dialogs included. */
fun shownText(): List<String> = Screen.windows().flatMap { Screen.text(it) }

/** The screen [from] started next, once it has, built and shown. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    // peek leaves the intent in place until it exists; the nextStartedActivity below then consumes
    // it.
    Screen.waitFor { shadowOf(from).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
}

/** Taps the list item showing [text] in the topmost window that holds it. */
fun tapItem(text: String) {
    Screen.waitFor { Rows.find(text) != null }
    var view: View = Rows.find(text)!!
    // Climbs to the item view, the RecyclerView's direct child, so the tap reaches the row's own
    // listener.
    while (view.parent !is RecyclerView) view = view.parent as View
    Screen.click(view)
}
