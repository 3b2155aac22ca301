package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity
import com.quavimex.library.network.base.Result
import unnamed.RequestParams

/**
 * Forwards the parameters unchanged and returns the repository's sales result.
 */
suspend fun MineViewModel.shopSalesDataCoroutine(params: RequestParams): Result<ShopSalesDataEntity> {
    return repo().shopSalesData(params)
}
