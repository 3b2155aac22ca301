/*
 * Suspending ShopkeeperViewModel extension that passes a prebuilt request body to
 * findBusinessAnalysis on apiOf() and returns its Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.BusinessAnalysisEntity
import com.quavimex.library.network.base.Result

import okhttp3.RequestBody

suspend fun ShopkeeperViewModel.findBusinessAnalysisCoroutine(request: RequestBody): Result<BusinessAnalysisEntity> {
    return apiOf().findBusinessAnalysis(request)
}
