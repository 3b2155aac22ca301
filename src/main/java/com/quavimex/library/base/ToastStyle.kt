/*
 * Builds the view that the app's toasts show, and the gravity that centres them.
 */
package com.quavimex.library.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

/**
 * The look of the app's toasts: white text on a rounded, translucent dark box in the middle of
 * the screen.
 */
class ToastStyle(private val context: Context) {
    val gravity: Int = Gravity.CENTER

    fun createView(text: CharSequence): View {
        // The lengths below are dp times density. At density 3, the 16 dp padding is 48 px.
        val density = context.resources.displayMetrics.density
        return TextView(context.applicationContext).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            // Long text wraps at 80% of the screen width, for example 864 px on a 1080 px screen.
            maxWidth = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
            setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
            background = GradientDrawable().apply {
                // ARGB with alpha 0xCC, which is about 80% opaque black.
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
        }
    }
}
