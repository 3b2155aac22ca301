/*
 * Passes the view model's current spuId to api.deleteCategory and returns its result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

suspend fun ShopGoodsViewModel.DeleteGoodsLoader(): Result<Any> {
    return api.deleteCategory(spuId)
}
