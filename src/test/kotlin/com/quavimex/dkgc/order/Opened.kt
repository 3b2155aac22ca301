/*
 * Launches a screen the way app code does: a bare host activity runs start, and the intent it
 * records is built and set up as an activity of type.
 */
package com.quavimex.dkgc.order

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The screen [type] as [start], the launcher another screen calls, opens it. */
fun <T : Activity> opened(type: Class<T>, start: (Activity) -> Unit): T {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    return Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
}
