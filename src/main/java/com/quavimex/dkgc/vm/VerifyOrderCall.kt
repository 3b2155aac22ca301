package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.ShopkeeperRequest

class VerifyOrderCall(private val model: ShopkeeperViewModel, private val request: ShopkeeperRequest) {
    /**
     * The same captured request is resent each time this is invoked.
     */
    suspend operator fun invoke(): BaseResult {
        return model.api.verifyOrder(request)
    }
}
