/*
 * Shows short toasts across the app. init stores the application and an optional style, and show
 * builds a new Toast on every call. A call made off the main thread hops to it first. A show
 * before init does nothing.
 */
package com.quavimex.library.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.quavimex.library.base.ToastStyle

/**
 * Short toasts in the app's [ToastStyle]; [show] may be called from any thread.
 */
object ToastUtils {
    private var application: Application? = null
    private var style: ToastStyle? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun init(application: Application, style: ToastStyle) {
        this.application = application
        this.style = style
    }

    /** Blank text and calls before [init] show nothing. */
    fun show(text: CharSequence?) {
        val app = application ?: return
        if (text.isNullOrBlank()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posting the whole call runs the init and blank checks again on the main thread
            // before the toast is built there.
            mainHandler.post { show(text) }
            return
        }
        val toast = Toast(app)
        toast.duration = Toast.LENGTH_SHORT
        val toastStyle = style
        // A style supplies both the view and the gravity, with zero x and y offsets; without a
        // style the system's plain text toast is used.
        if (toastStyle != null) {
            @Suppress("DEPRECATION")
            toast.view = toastStyle.createView(text)
            toast.setGravity(toastStyle.gravity, 0, 0)
        } else {
            toast.setText(text)
        }
        toast.show()
    }
}
