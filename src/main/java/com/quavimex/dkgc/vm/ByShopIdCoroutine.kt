/*
 * Passes the shop id to apiService.getFyApplyByShopId and returns its result.
 */
package com.quavimex.dkgc.vm

suspend fun ShopkeeperViewModel.byShopIdCoroutine(shopId: String) =
    apiService.getFyApplyByShopId(shopId)
