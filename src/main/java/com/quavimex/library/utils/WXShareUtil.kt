/*
 * Sharing helpers: an Android N check, a comparison of WXShareUtils.api's wxAppSupportAPI against
 * a fixed minimum, and a File-to-content-URI conversion.
 */
package com.quavimex.library.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

fun checkAndroidNotBelowN(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}

fun checkVersionValid(context: Context): Boolean {
    //微信支持版本
    val supportApi = WXShareUtils.api.wxAppSupportAPI
    val supportBase = 0x27000D00
    return supportApi >= supportBase
}


/**
 * 通过FileProvider将File转成Uri
 */
private fun getFileUri(context: Context, file: File?): String? {
    // Null or missing files return null before any URI is built.
    if (null == file || !file.exists()) return null
    val uri = FileProvider.getUriForFile(context, "com.quavimex.dkgc.fileprovider", file)
    //微信分享需要授权
    context.grantUriPermission("com.tencent.mm", uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return uri.toString()
}
