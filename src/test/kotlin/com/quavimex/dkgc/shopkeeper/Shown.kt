package com.quavimex.dkgc.shopkeeper

import android.widget.TextView
import com.quavimex.dkgc.Screen
import org.robolectric.shadows.ShadowToast

/** The text of the shown TextView with [id], or null. */
fun shown(id: Int): String? = (Screen.find(id) as TextView?)?.text?.toString()

/** The text of the latest toast; the app's toasts carry their own styled view. */
fun toast(): String? = ShadowToast.getLatestToast()?.let { Screen.text(it.view ?: return null).firstOrNull() }
