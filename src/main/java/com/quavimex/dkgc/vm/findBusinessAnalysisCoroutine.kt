package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.BusinessAnalysisEntity
import com.quavimex.library.network.base.Result

import unnamed.ShopRequestBody

/**
 * Suspends until the API call returns; the request is passed through unchanged.
 */
suspend fun ShopkeeperViewModel.findBusinessAnalysisCoroutine(request: ShopRequestBody): Result<BusinessAnalysisEntity> {
    return apiOf().findBusinessAnalysis(request)
}
