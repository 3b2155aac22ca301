package com.quavimex.library.kit.request

import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

/**
 * extra gives a caller somewhere to keep data next to a permission request; launch passes the
 * array through unchanged.
 */
class RequestLauncherWrapper(private val launcher: ActivityResultLauncher<Array<String>>) {
    val extra = Bundle()

    fun launch(arrays: Array<String>) {
        launcher.launch(arrays)
    }
}
