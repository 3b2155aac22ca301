/*
 * Web view that shows loading progress in a child ProgressBar. Its chrome client moves the bar on
 * every progress callback and hides it at 100. The default WebViewClient keeps followed links
 * inside this view.
 */
package com.quavimex.library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.quavimex.library.R

/**
 * WebView with JavaScript on and a thin progress bar along its top while a page loads. Links open
 * inside the view.
 */
@SuppressLint("SetJavaScriptEnabled")
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
        progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.widget_accent))
        // WebView lays out children with absolute params (width, height, x, y), so the bar sits at
        // 0,0, spans the full width and is 3dp tall, e.g. 8 px at density 2.75.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (3 * resources.displayMetrics.density).toInt(), 0, 0)
    }

    init {
        addView(progressBar)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // Any value under 100 makes the bar visible again, so a new load brings it back.
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * Exposes [bridge]'s @JavascriptInterface methods to the page as `window.android`.
     */
    @SuppressLint("JavascriptInterface")
    fun addJavaScript(bridge: Any) {
        // The object is exposed under the fixed name "android"; injected objects reach page
        // scripts only after the next page load.
        addJavascriptInterface(bridge, "android")
    }
}
