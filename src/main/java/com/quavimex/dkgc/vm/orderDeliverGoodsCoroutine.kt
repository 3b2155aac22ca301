/*
 * Sends the given RequestBody through deliverGoods and returns the plain BaseResult, not a typed
 * Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult

import okhttp3.RequestBody

suspend fun ShopkeeperViewModel.orderDeliverGoodsCoroutine(request: RequestBody): BaseResult {
    return apiOf().deliverGoods(request)
}
