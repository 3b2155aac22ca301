package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult

import unnamed.ShopRequestBody

/**
 * Returns a BaseResult without a payload, so only the outcome can be checked.
 */
suspend fun ShopkeeperViewModel.shopOrderInfoUpdateCoroutine(request: ShopRequestBody): BaseResult {
    return apiOf().saveShopOrder(request)
}
