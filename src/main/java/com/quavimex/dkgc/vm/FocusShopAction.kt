/*
 * Passes shopId and flag to ifFocusShop on the model's api and returns that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class FocusShopAction(private val model: MineViewModel, private val shopId: String, private val flag: String) {

    suspend operator fun invoke(): Result<Any> {
        return model.api.ifFocusShop(shopId, flag)
    }
}
