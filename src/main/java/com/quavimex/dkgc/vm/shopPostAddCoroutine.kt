package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

import unnamed.ShopRequestBody

/**
 * Returns the API's string result from adding the post, with no changes.
 */
suspend fun ShopkeeperViewModel.shopPostAddCoroutine(request: ShopRequestBody): Result<String> {
    return apiOf().addShopPost(request)
}
