/*
 * Handles WeChat pay callbacks. onCreate hands the launching intent to the shared API, which calls
 * back onResp. A successful payment posts PaySuccessEvent(true). A user cancel only shows a toast.
 * Any other error code posts PaySuccessEvent(false). The activity finishes both after onResp and
 * in onResume, so it closes on its first resume even when no response is delivered.
 */
package com.quavimex.dkgc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.quavimex.dkgc.R
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.PaySuccessEvent
import com.quavimex.library.util.ToastUtils

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxApiManager.api.handleIntent(intent, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResume() {
        super.onResume()
        // Finishing on every resume keeps this transparent callback screen from staying on the
        // stack.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A null response matches no branch and still reaches finish(), unlike the login callback,
        // which returns early.
        when (resp?.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                val payResp = resp as? PayResp
                if (payResp != null) {
                    when (payResp.errCode) {
                        BaseResp.ErrCode.ERR_OK -> LiveDataBus.post(PaySuccessEvent(true))
                        // A cancel posts no event, so listeners that wait for PaySuccessEvent get
                        // no signal in this case.
                        BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.show(getString(R.string.pay_cancel))
                        else -> LiveDataBus.post(PaySuccessEvent(false))
                    }
                }
            }
        }
        finish()
    }
}
