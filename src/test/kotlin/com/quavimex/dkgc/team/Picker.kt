/*
 * Finds and taps a list row by its text. textView searches the view tree depth first and returns
 * the first TextView whose text equals text exactly, or null if none does.
 */
package com.quavimex.dkgc.team

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.Screen

fun textView(view: View, text: String): View? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) textView(view.getChildAt(i), text)?.let { return it }
    return null
}

/** Taps the row of [list] showing [text]. */
fun tapRow(list: RecyclerView, text: String) {
    var view = textView(list, text)!!
    // Climbs from the matched text to the list's direct child, which is the row that gets the tap.
    // The !! above fails when no text matches.
    while (view.parent !== list) view = view.parent as View
    Screen.click(view)
}
