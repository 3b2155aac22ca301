/*
 * Holds one WeChat API instance for the whole app, built from the app context and registered once.
 */
package com.quavimex.dkgc.wxapi

import com.quavimex.library.config.Constant
import com.quavimex.library.extension.getContext
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app's WeChat API handle, created and registered under the app id on first use.
 */
object WxApiManager {
    /**
     * Lazy, so the registration happens on the first access.
     */
    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(getContext(), Constant.Config.WX_APPID, true).apply {
            registerApp(Constant.Config.WX_APPID)
        }
    }
}
