/*
 * Holds a verification request body and, when invoked, suspends on model.api.verifyOrder with it,
 * then returns the BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

class VerifyOrderCall(private val model: ShopkeeperViewModel, private val request: RequestBody) {
    suspend operator fun invoke(): BaseResult {
        return model.api.verifyOrder(request)
    }
}
