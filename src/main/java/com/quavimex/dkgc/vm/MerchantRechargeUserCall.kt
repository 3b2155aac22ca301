/*
 * Wraps one merchant recharge request: invoking it suspends on model.api.merchantRechargeUser with
 * the stored request body and returns that Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class MerchantRechargeUserCall(private val model: ShopkeeperViewModel, private val request: RequestBody) {
    suspend operator fun invoke(): Result<Any> {
        return model.api.merchantRechargeUser(request)
    }
}
