/*
 * Keeps one IWXAPI client, created and registered with the configured app id on first use of api
 * and reused afterwards.
 */
package com.quavimex.library.utils

import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信分享
 */
object WXShareUtils {
    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, Constant.Config.WX_APPID, true).apply {
            registerApp(Constant.Config.WX_APPID)
        }
    }
}
