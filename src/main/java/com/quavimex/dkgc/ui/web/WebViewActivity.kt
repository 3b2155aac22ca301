/*
 * Shows a web page in a WebView and handles calls from its JavaScript that open native screens,
 * share a seller link, open customer service chat or close the page. The URL and an optional title
 * come in as intent extras from start, and initUI loads the URL and registers the bridge after
 * setting up the title bar. Bridge methods that take structured input parse the page's JSON string
 * into WebEntity with one shared Gson instance. Token requests are answered by running jsGetToken
 * in the page on the UI thread.
 */
package com.quavimex.dkgc.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.databinding.ActivityWebviewBinding
import com.quavimex.dkgc.entity.goods.WebEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.mine.MessageNotificationActivity
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.getContext
import com.quavimex.library.extension.singleTop
import unnamed.ShareHelper

/**
 * WebView页面
 */
class WebViewActivity : ViewModelActivity<SetViewModel, ActivityWebviewBinding>() {

    companion object {
        /**
         * Both extras are always written, even when title is null; initUI treats a missing title
         * as a reason to leave the title bar hidden.
         */
        fun start(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(Constant.Key.EXTRA_ID, url)
                putExtra(Constant.Key.EXTRA_TITLE, title)
            }
            context.startActivity(intent.singleTop())
        }
    }

    override val viewModel: SetViewModel by viewModels()

    /**
     * Created on the first bridge call that parses JSON, then reused for every later call.
     */
    private val gson: Gson by lazy { Gson() }

    override fun createBinding() = ActivityWebviewBinding.inflate(layoutInflater)

    /**
     * Calls the page's loadSellerInfo function with an empty string argument.
     */
    override fun initData() {
        // 获取卖家信息
        binding.webView.loadUrl(
            "javascript:loadSellerInfo('')"
        )
    }

    override fun initUI(savedInstanceState: Bundle?) {
        intent.getStringExtra(Constant.Key.EXTRA_TITLE)?.let {
            binding.titleBar.visibility = View.VISIBLE
            binding.titleBar.setTitleContent(it)
        }
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            binding.webView.loadUrl(it)
        }
        binding.webView.addJavaScript(JavaScriptInterface())
    }

    /**
     * Page JavaScript calls these methods, and Android runs them on a WebView background thread
     * rather than the main thread.
     */
    inner class JavaScriptInterface {
        // 点击卖家
        @JavascriptInterface
        fun jumpSeller(data: String) {
            val bean = gson.fromJson(data, WebEntity::class.java)
        }

        // 点击商品
        @JavascriptInterface
        fun jumpDetail(data: String) {
            // Gson throws on malformed JSON, so the page must send a valid WebEntity object.
            val bean = gson.fromJson(data, WebEntity::class.java)
            GoodsDetailActivity.start(this@WebViewActivity, bean.spuId.toString())
        }

        // 微信客服
        @JavascriptInterface
        fun handleContact(data: String) {
            // A new API object is created with the app id on every call. The chat opens only when
            // the reported support level of the installed WeChat reaches the threshold below.
            // Otherwise the call does nothing.
            val api: IWXAPI = WXAPIFactory.createWXAPI(getContext(), Constant.Config.WX_APPID)
            val supportApi = api.wxAppSupportAPI
            if (supportApi >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = Constant.Config.WX_CORPID
                req.url = "https://work.weixin.qq.com/kfid/${Constant.Config.WX_KFID}"
                api.sendReq(req)
            }
        }

        // 回到
        @JavascriptInterface
        fun anBack(data: String) {
            finish()
        }

        // 分享卖家
        @JavascriptInterface
        fun handleShareSeller(data: String) {
            val bean = gson.fromJson(data, WebEntity::class.java)
            // The link is built as webUrl + "/home?shopId=<shopId>&interviewUrl=<interviewUrl>".
            // For example, shopId 42 gives ".../home?shopId=42&interviewUrl=..." with both values
            // inserted as they are. The seller name is the title, and the description is fixed
            // text.
            ShareHelper.share(
                this@WebViewActivity,
                Constant.webUrl + "/home?shopId=${bean.shopId}&interviewUrl=${Constant.interviewUrl}",
                bean.seller?.name,
                "赶紧来购物吧"
            )
        }

        // 获取token
        @JavascriptInterface
        fun getToken(data: String) {
            // WebView calls must run on the UI thread, so the token reply is posted there inside a
            // single-quoted JavaScript string.
            runOnUiThread {
                val token = "${Constant.userToken}"
                binding.webView.loadUrl("javascript:jsGetToken('$token')")
            }
        }

        @JavascriptInterface
        fun handleMessage(data: String) {
            // Ignores data and always opens the notification screen.
            MessageNotificationActivity.start(this@WebViewActivity)
        }

        // 回到
        @JavascriptInterface
        fun handleBack(data: String) {
            finish()
        }

        /**
         * Accepts the call and does nothing.
         */
        @JavascriptInterface
        fun startFunction(data: String) {
        }

        @JavascriptInterface
        fun openImage(url: String?) {
            // Shows the same fixed message whatever url is passed.
            showMessage("点击图片")
        }
    }
}
