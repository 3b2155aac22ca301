/*
 * Builds a WeChat PayReq from the server's pay parameters and sends it. The call returns false
 * when WeChat is missing.
 */
package unnamed

import com.quavimex.dkgc.wxapi.WxApiManager
import com.quavimex.library.entity.PayParametersEntity
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * WeChat pay from the parameters the server returns for an order. The result comes back to
 * WXPayEntryActivity.
 */
object WeChatHelper {

    /**
     * Sends the pay request to WeChat; false, with nothing sent, when WeChat is not installed.
     */
    fun isInstalled(params: PayParametersEntity): Boolean {
        val api = WxApiManager.api
        if (!api.isWXAppInstalled) {
            return false
        }
        val request = PayReq().apply {
            appId = params.appId
            partnerId = params.mchId
            prepayId = params.prepayId
            packageValue = params.packageStr
            nonceStr = params.nonceStr
            // timestamp is preferred, and timeStampStr is used only when timestamp is null.
            timeStamp = params.timestamp ?: params.timeStampStr
            sign = params.sign
            signType = params.signType
        }
        // The value returned is what sendReq reports about sending the request, not the payment
        // result.
        return api.sendReq(request)
    }
}
