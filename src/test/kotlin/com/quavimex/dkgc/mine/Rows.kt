/*
 * Looks up views by their exact text across all windows of the screen, topmost first. From a found
 * text it climbs to the row view that takes a tap or a long press, or that holds a given id.
 * started runs an app's start helper from a plain host activity and returns the intent it sends,
 * ready for Robolectric's buildActivity. The tap and lookup helpers first wait for the text to
 * appear.
 */
package com.quavimex.dkgc.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavimex.dkgc.Screen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Finding and tapping shown rows and texts by what they say. */
object Rows {

    /** The shown TextView saying exactly [text], searched from the topmost window down. */
    fun find(text: String): TextView? = Screen.windows().reversed().firstNotNullOfOrNull { find(it, text) }

    /**
     * Searches depth-first for an exact match. A view that is not VISIBLE is skipped together with
     * all its children, so hidden rows never match.
     */
    private fun find(view: View, text: String): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown text [text], or the nearest clickable view holding it (a list row). */
    fun click(text: String) {
        Screen.waitFor { find(text) != null }
        var view: View = find(text)!!
        // Climbs to the first ancestor that has a click listener. Some ancestor must have one,
        // because the root's parent is not a View and the cast then fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        Screen.click(view)
    }

    /** The intent [start] sends from a screen of the app, as a tap on its entry does. */
    fun started(start: (Context) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start must launch an activity from host; otherwise no intent is recorded to return.
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    /** Long-presses the list row that shows [text]. */
    fun longClick(text: String) {
        Screen.waitFor { find(text) != null }
        var view: View = find(text)!!
        // Climbs as click does, but stops at the first long-clickable ancestor.
        while (!view.isLongClickable) view = view.parent as View
        view.performLongClick()
        // Runs the work the long press posted to the main looper.
        ShadowLooper.idleMainLooper()
    }

    /** The view [id] inside the row that shows [text]. */
    fun inRow(text: String, id: Int): View {
        Screen.waitFor { find(text) != null }
        var view: View = find(text)!!
        // findViewById also matches the view itself, so the climb stops at the nearest ancestor
        // that contains [id].
        while (view.findViewById<View>(id) == null) view = view.parent as View
        return view.findViewById(id)
    }

    /** Taps the view [id] inside the row that shows [text]. */
    fun clickIn(text: String, id: Int) = Screen.click(inRow(text, id))
}
