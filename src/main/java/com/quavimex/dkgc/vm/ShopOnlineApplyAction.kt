package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import unnamed.RequestPayload

class ShopOnlineApplyAction(private val model: MineViewModel, private val shop: RequestPayload) {

    suspend operator fun invoke(): Result<Any> {
        // Hands the payload to applyOnline unchanged and returns its Result directly.
        return model.api.applyOnline(shop)
    }
}
