package com.quavimex.dkgc.order

import android.app.Activity
import com.quavimex.dkgc.Screen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screen [type] as [start], the launcher another screen calls, opens it. */
fun <T : Activity> opened(type: Class<T>, start: (Activity) -> Unit): T {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    return Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
}

/** The text of the latest toast, in the app's toast view or plain. */
fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { Screen.text(it).joinToString() }
    ?: ShadowToast.getTextOfLatestToast()
