/*
 * Handles WeChat SDK login callbacks. Each launching or new intent goes to the shared API object,
 * which calls back into onReq or onResp. A successful SendAuth response posts its auth code on the
 * event bus as a ThirdLoginEvent. A cancel or any other error code only shows a toast. The
 * activity finishes after any non-null response.
 */
package com.quavimex.dkgc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.quavimex.dkgc.R
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ThirdLoginEvent
import com.quavimex.library.util.ToastUtils

/**
 * 微信登录回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxApiManager.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The intent is replaced so that a later getIntent() returns this newer intent rather than
        // the one that first launched the activity.
        setIntent(intent)
        WxApiManager.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp?) {
        resp ?: return
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // A response of another type, or one that is not a SendAuth.Resp, posts and shows
                // nothing but still reaches finish().
                val sendAuthResponse = resp as? SendAuth.Resp
                if (sendAuthResponse != null) {
                    when (sendAuthResponse.errCode) {
                        // Listeners get the one-time code from WeChat, not a session token.
                        BaseResp.ErrCode.ERR_OK -> LiveDataBus.post(ThirdLoginEvent(sendAuthResponse.code))
                        BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.show(getString(R.string.login_cancel))
                        else -> ToastUtils.show(getString(R.string.login_failed))
                    }
                }
            }
        }
        finish()
    }
}
