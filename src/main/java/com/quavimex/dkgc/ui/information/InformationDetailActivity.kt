/*
 * Shows one information article, with its title, time and author in text views and its body
 * rendered by a local HTML page in a WebView. The page load and the detail request finish
 * independently, so pageLoaded and pendingInfo coordinate the two and deliver the body whichever
 * finishes last. initData reads the id from the intent and requests the detail, and the observer
 * passes each detail entity to bindEntity.
 */
package com.quavimex.dkgc.ui.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityInformationDetailBinding
import com.quavimex.dkgc.entity.Information.InformationEntity
import com.quavimex.dkgc.vm.InformationViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.singleTop
import org.json.JSONObject

class InformationDetailActivity :
    ViewModelActivity<InformationViewModel, ActivityInformationDetailBinding>() {

    override val viewModel: InformationViewModel by viewModels()

    /**
     * Set once the local page has finished loading and never reset, which shows that callJS can be
     * called.
     */
    private var pageLoaded = false
    /**
     * The latest entity waiting for its body to be pushed, set inside the delayed runnable in
     * bindEntity.
     */
    private var pendingInfo: InformationEntity? = null

    override fun initUI(savedInstanceState: Bundle?) = with(binding) {
        super.initUI(savedInstanceState)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageLoaded = true
                // If the detail arrived before the page finished, its body is delivered now.
                pendingInfo?.let { loadInfo(binding, it) }
            }
        }
        // The page starts loading during UI setup, so it is often ready before the detail arrives.
        webView.loadUrl("file:///android_asset/local/local.html")
    }

    override fun initData() {
        super.initData()
        intent?.also {
            // Without an EXTRA_ID extra no detail is requested, and the header fields and page
            // keep their initial content.
            it.getStringExtra(EXTRA_ID)?.apply { viewModel.informationDetail(this) }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.detailLiveData.observe(this) {
            bindEntity(it)
        }
    }

    private fun bindEntity(info: InformationEntity) = with(binding) {
        tvTitle.text = info.name
        tvTime.text = info.createTime
        tvName.text = info.user

        // The body is pushed 200 ms after the header fields are set; if the local page has not
        // finished loading by then, it is pushed once the page has finished.
        tvTime.postDelayed({
            pendingInfo = info
            if (pageLoaded) loadInfo(this, info)
        }, 200)

    }

    // Hands the article body to the callJS function of the local page
    private fun loadInfo(binding: ActivityInformationDetailBinding, info: InformationEntity) =
        with(binding) {
            // JSONObject.quote turns the body into a quoted, escaped JavaScript string literal, so
            // a"b becomes "a\"b" and reaches callJS as one string argument.
            webView.evaluateJavascript("callJS(${JSONObject.quote(info.info)})", null)
        }



    override fun createBinding(): ActivityInformationDetailBinding =
        ActivityInformationDetailBinding.inflate(layoutInflater)

    companion object Launcher {
        fun start(context: Context, id: String) {
            // The id travels as EXTRA_ID, the key initData reads back.
            val intent = Intent(context, InformationDetailActivity::class.java)
                .putExtra(EXTRA_ID, id)
            context.startActivity(intent.singleTop())
        }

    }
}
