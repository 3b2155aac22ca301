/*
 * Shows a web page in a WebView and adds a bridge object that the page's JavaScript can call. The
 * URL and an optional title come in as intent extras from start. initUI shows the title bar only
 * when a title was passed, loads the URL and then registers the bridge. Image upload is a round
 * trip: the page calls uploadImg, the activity picks one picture and compresses it, the view model
 * uploads it, and the observer sends the resulting URL back into the page through jsGetImg.
 */
package com.quavimex.dkgc.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.databinding.ActivityApproveWebviewBinding
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.getContext
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class ApproveWebViewActivity : ViewModelActivity<SetViewModel, ActivityApproveWebviewBinding>() {

    companion object {
        /**
         * Both extras are always written, even when title is null; initUI treats a missing title
         * as a reason to leave the title bar hidden.
         */
        fun start(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, ApproveWebViewActivity::class.java).apply {
                putExtra(Constant.Key.EXTRA_ID, url)
                putExtra(Constant.Key.EXTRA_TITLE, title)
            }
            context.startActivity(intent.singleTop())
        }
    }

    override val viewModel: SetViewModel by viewModels()

    override fun createBinding() = ActivityApproveWebviewBinding.inflate(layoutInflater)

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
    override fun initObserver() {
        super.initObserver()
        // Each upload result goes back to the page by running jsGetImg with the URL inside single
        // quotes, so the loaded page must define jsGetImg as a global function.
        viewModel.uploadLiveData.observe(this) { upoad ->
            binding.webView.loadUrl("javascript:jsGetImg('${upoad.url}')")
        }
    }
    /**
     * Calls the page's loadSellerInfo function with an empty string argument.
     */
    override fun initData() {
        // 获取卖家信息
        binding.webView.loadUrl(
            "javascript:loadSellerInfo('')"
        )
    }
    /**
     * Page JavaScript calls these methods, and Android runs them on a WebView background thread
     * rather than the main thread. Each method takes the page's string argument even when it does
     * not use it.
     */
    inner class JavaScriptInterface {
        // 微信客服
        @JavascriptInterface
        fun handleContact(data: String) {
            // A new API object is created with the app id on every call. The customer service chat
            // opens only when the reported support level of the installed WeChat reaches the
            // threshold below. Otherwise nothing happens and the page gets no reply.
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
        // 获取token
        @JavascriptInterface
        fun getToken(data: String) {
            // WebView calls must run on the UI thread, so the reply is posted there. The token
            // goes into a single-quoted JavaScript string passed to jsGetToken.
            runOnUiThread {
                val token = "${Constant.userToken}"
                binding.webView.loadUrl("javascript:jsGetToken('$token')")
                "获取token$token"
            }
        }
        // 回到
        @JavascriptInterface
        fun handleBack(data: String) {
            finish()
        }
        @JavascriptInterface
        fun uploadImg(data: String) {
            // Starts the picker with request code 1, which is passed through to uploadFileResume.
            choose(1)
        }
        @JavascriptInterface
        fun startFunction(data: String) {
        }
        @JavascriptInterface
        fun openImage(url: String?) {
            showMessage("点击图片")
        }
        @JavascriptInterface
        fun actionFromJsWithParam(data: String) {
            showMessage(data.toString())
        }
    }
    /**
     * Only the first selected picture is used, and a null result returns without uploading.
     * realPath is preferred and path is the fallback. The file is compressed before it is handed
     * to the view model.
     */
    fun choose(requestCode: Int) {
        PhotoUtils.selectPicture(this@ApproveWebViewActivity,object : OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: List<LocalMedia>?) {
                val media = result?.get(0) ?: return
                viewModel.uploadFileResume(FileUtils.compress(File(media.realPath ?: media.path)), requestCode)

            }
            // Cancelling does nothing, so the page gets no jsGetImg call.
            override fun onCancel() {
            }
        })

    }
}
