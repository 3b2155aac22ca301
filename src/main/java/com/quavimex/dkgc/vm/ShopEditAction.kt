package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class ShopEditAction(private val model: MineViewModel, private val shop: RequestBody) {

    suspend operator fun invoke(): Result<Any> {
        // Payload goes to shopEdit as given; no validation happens here.
        return model.api.shopEdit(shop)
    }
}
