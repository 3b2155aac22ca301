/*
 * Sends an authorization request to WeChat, or shows a toast when WeChat is not installed.
 */
package unnamed

import com.quavimex.dkgc.wxapi.WxApiManager
import com.quavimex.library.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * WeChat sign-in: asks WeChat for an authorization code; WXEntryActivity posts the code it
 * returns as a ThirdLoginEvent.
 */
object WxLoginManager {

    fun login() {
        val api = WxApiManager.api
        if (!api.isWXAppInstalled) {
            ToastUtils.show("请先安装微信")
            return
        }
        api.sendReq(SendAuth.Req().apply {
            // This scope asks for access to the user's profile information, not only a silent
            // login.
            scope = "snsapi_userinfo"
            // The time suffix makes each request's state different, so each reply can be matched
            // to its request.
            state = "login${System.currentTimeMillis()}"
        })
    }
}
