/*
 * Opens a WeChat customer service chat as soon as the fragment loads its data, using the WeChat
 * Open SDK. initData creates a WXAPI from the application context and the configured app id. If
 * the installed WeChat reports a high enough supported API level, it sends a
 * WXOpenCustomerServiceChat request built from the configured corp id and a URL ending in WX_KFID.
 * Otherwise it shows a message through showMessage.
 */
package com.quavimex.dkgc.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.databinding.FragmentMessageBinding
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context as appContext

class StoreCustomerServiceFragment :
    ViewModelFragment<StoreViewModel, FragmentMessageBinding>() {

    /**
     * Scoped to this fragment with viewModels(), so it gets its own StoreViewModel instance rather
     * than the activity-scoped one the other store fragments use.
     */
    override val viewModel: StoreViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?)
    : FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Built from the application context imported as appContext rather than from the
        // fragment's own context.
        val wxApi = WXAPIFactory.createWXAPI(appContext, Constant.Config.WX_APPID)
        // WeChat API level that supports opening customer service chat
        if (wxApi.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = Constant.Config.WX_CORPID
            req.url = "https://work.weixin.qq.com/kfid/" + Constant.Config.WX_KFID
            // sendReq hands the request to WeChat, and nothing here waits for or reads a response.
            wxApi.sendReq(req)
        } else {
            // Runs whenever the reported API level is below the threshold above.
            showMessage("请先安装微信")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
