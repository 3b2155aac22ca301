package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class ShopOnlineApplyAction(private val model: MineViewModel, private val shop: RequestBody) {

    suspend operator fun invoke(): Result<Any> {
        // Hands the payload to shopOnlineApply unchanged and returns its Result directly.
        return model.api.shopOnlineApply(shop)
    }
}
