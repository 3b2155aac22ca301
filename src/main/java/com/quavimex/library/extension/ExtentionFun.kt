/*
 * Helpers for the UI layer: span builders that return an immutable SpannedString, image
 * compression, a resend countdown on a TextView, WebView setup, a manage-all-files prompt, a
 * load-more update for a paged adapter, and a LiveData observer that skips a stored value. Every
 * span builder appends the receiver, records the length, appends the new content and spans from
 * that length to the end. Several helpers read the Context stored by init, so init must run first.
 */
package com.quavimex.library.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.library.R
import com.quavimex.library.config.Constant
import com.quavimex.library.kit.span.CustomClickSpan
import com.quavimex.library.network.base.PageData

import java.io.File
import java.io.IOException

import top.zibin.luban.Luban

/**
 * font color 支持
 */
fun String.appendColor(@ColorInt color: Int, content: String): SpannedString {
    return SpannableStringBuilder().run {
        append(this@appendColor)
        // start marks where content begins. For example, "Total ".appendColor(red, "9") colours
        // only index 6 to 7.
        val start = this.length
        append(content)
        setSpan(ForegroundColorSpan(color), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        SpannedString(this)
    }
}

fun String.appendColorMiddle(@ColorInt color: Int, content: String,endContent:String,span : CustomClickSpan?=null): SpannedString {
    return SpannableStringBuilder().run {
        append(this@appendColorMiddle)
        // With a click span, the segment gets only that span and color is not applied. endContent
        // is appended unstyled on both paths.
        if (span == null) {
            val start = this.length
            append(content)
            setSpan(ForegroundColorSpan(color), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            val start = this.length
            append(content)
            setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        append(endContent)

        SpannedString(this)
    }
}

/**
 * font size scale 支持
 */
fun String.appendScale(scale: Float=1f,content: String): SpannedString {
    return SpannableStringBuilder().run {
        append(this@appendScale)
        val start = this.length
        append(content)
        setSpan(RelativeSizeSpan(scale), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        SpannedString(this)
    }
}

fun String.appendScaleT(scale1: Float=1f, scale2: Float=1f,content1: String,content2:String): SpannedString {
    return SpannableStringBuilder().run {
        append(this@appendScaleT)
        val start = this.length
        append(content1)
        setSpan(RelativeSizeSpan(scale1), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // start2 is taken after content1, so the two scales cover adjacent ranges that do not
        // overlap.
        val start2 = this.length
        append(content2)
        setSpan(RelativeSizeSpan(scale2), start2, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        SpannedString(this)
    }
}


/**
 * font size scale and font color 支持
 */
fun String.appendColor(@ColorInt color: Int, scale: Float=1f, content: String): SpannedString {
    return SpannableStringBuilder().run {
        append(this@appendColor)
        val start = this.length
        val start2 = this.length
        append(content)
        // start equals start2, so colour and relative size both apply to exactly the content
        // range.
        setSpan(ForegroundColorSpan(color), start2, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(RelativeSizeSpan(scale), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        SpannedString(this)
    }
}

/**
 * files compress
 */
@Throws(IOException::class)
fun File.compress(): File {
    // Luban writes the result into Constant.Config.compressDir and is given 400 as its ignoreBy
    // threshold. get(path) runs synchronously and either returns the file or throws IOException.
    return Luban.with(getContext()).ignoreBy(400)
        .setTargetDir(Constant.Config.compressDir.absolutePath)
        .load(this)
        .get(this.path)
}

/**
 * resend countDown
 */
fun TextView.countdownCode(second: Int,resendStr:String?=null) {
    // The view stays disabled for the whole countdown and is re-enabled, showing the resend
    // string, only in onFinish.
    isEnabled=false
    val timer = object : CountDownTimer(second * 1000L, 1000) {
        override fun onFinish() {
            isEnabled = true
            text = context.getString(R.string.resend)
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Shows the whole seconds left followed by resendStr, or by the seconds character when
            // resendStr is null or empty. For example, 42300 ms left shows 42.
            text = "${millisUntilFinished / 1000}${if (resendStr.isNullOrEmpty()) "秒" else resendStr}"
        }
    }.start()
    // On a detached view the timer is cancelled at once. On an attached view it is cancelled on
    // detach, so ticks stop writing to a view that has left the window.
    if (ViewCompat.isAttachedToWindow(this).not()) {
        timer.cancel()
    } else {
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                timer.cancel()
            }

            override fun onViewAttachedToWindow(v: View) {
            }
        })
    }
}

/**
 * disable, then enable again after the given delay in milliseconds
 */
fun TextView.delayEnable(second: Long=1000L) {
    // The value goes straight to postDelayed, so it is in milliseconds. The default 1000
    // re-enables the view after one second.
    isEnabled=false
    this.postDelayed({ isEnabled = true }, second)
}


fun getColorInt(@ColorRes color: Int): Int {
    return ContextCompat.getColor(getContext(), color)
}

/**
 * Formats milliseconds as mm:ss followed by a fixed order auto-cancel notice. For example, 125000
 * gives 2 minutes and 5 seconds, which is "02:05". Minutes are not capped at 59.
 */
fun getTimeOrder(mss: Long): String {
    val minutes = mss / (1000 * 60)
    val seconds = mss % (1000 * 60)/1000
    return "${if(minutes<10)"0" else ""}$minutes:" +
            "${if(seconds<10)"0" else ""}$seconds 后系统将自动取消订单"
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.initWeb() {
    overScrollMode = View.OVER_SCROLL_NEVER
    @Suppress("DEPRECATION")
    settings.javaScriptEnabled = true
    //将图片调整到适合WebView的大小
    settings.loadWithOverviewMode = true
    settings.setSupportZoom(false)
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    // Compatibility mode lets an HTTPS page load some HTTP content, such as images, that the
    // strict mode would block.
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
}

fun WebView.loadFullScreenHtml(content: String) {
    // Wraps the fragment in a full document with no body margin, and gives images and the content
    // element 100% width so they fit the WebView.
    val webData = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><style>img,#content{width:100%}</style></head><body style='margin:0;padding:0'>$content</body></html>"
    loadDataWithBaseURL("", webData, "text/html", "utf-8", null)
}

fun managerStorage(context:Context) :Boolean{
    // Returns true only after it has opened the all-files-access settings screen. It returns false
    // below Android 11 or when access is already granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 是否具有访问所有文件权限
        if (!Environment.isExternalStorageManager()) {  // 如果没有权限则跳转管理所有文件页面
            val uri: Uri = "package:${context.packageName}".toUri()
            context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri))
            return true
        }
    }
    return false
}

fun BaseQuickAdapter<*,BaseViewHolder>.quickLoadMore(pageData: PageData<*>) {
    // Load more stays enabled only when this page returned exactly Constant.Config.SIZE records.
    // Any other count disables it.
    this.loadMoreModule.isEnableLoadMore = pageData.records.size == Constant.Config.SIZE
    this.loadMoreModule.loadMoreComplete()
    this.notifyDataSetChanged()
}

/**
 * Observes only values set after this call: one already held when the observer is registered,
 * left from an earlier pass through the screen, is skipped.
 */
fun <T> LiveData<T>.observeNew(owner: LifecycleOwner, observer: (T) -> Unit) {
    // This is decided once, at registration. A non-null value held now means the first delivery,
    // which replays that stored value, is dropped. A stored null is not skipped.
    var skipStored = value != null
    observe(owner) {
        if (skipStored) {
            // The flag is cleared after the first delivery, so every later value reaches observer.
            skipStored = false
            return@observe
        }
        observer(it)
    }
}
