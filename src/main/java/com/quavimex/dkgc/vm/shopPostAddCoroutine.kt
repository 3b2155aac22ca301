/*
 * Sends the RequestBody to addShopPost on apiOf() and returns the resulting Result holding a
 * String.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

import okhttp3.RequestBody

suspend fun ShopkeeperViewModel.shopPostAddCoroutine(request: RequestBody): Result<String> {
    return apiOf().addShopPost(request)
}
