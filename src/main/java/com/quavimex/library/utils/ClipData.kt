/*
 * Copies text to the system clipboard as a plain-text clip labelled "text", then confirms with a
 * toast through ToastUtils.
 */
package com.quavimex.library.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.quavimex.library.util.ToastUtils

/**
 * 复制文本到剪贴板
 */
fun clipData(context: Context, content: CharSequence?) {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText("text", content))
    ToastUtils.show("复制成功")
}
