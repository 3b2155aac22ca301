/*
 * Two extensions load sales data from a request body: MineViewModel's goes through repo(),
 * ShopkeeperViewModel's calls apiService directly.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

suspend fun MineViewModel.shopSalesDataCoroutine(params: RequestBody): Result<ShopSalesDataEntity> {
    return repo().shopSalesData(params)
}

/**
 * The return type is inferred from getShopSalesData.
 */
suspend fun ShopkeeperViewModel.shopSalesDataCoroutine(request: RequestBody) =
    apiService.getShopSalesData(request)
