/*
 * Suspends on orderApi.integratePay of the given view model with the stored request body and
 * returns its RestPayEntity Result directly.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.RestPayEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class IntegratePayCoroutine(private val viewModel: OrderViewModel, private val params: RequestBody) {
    suspend operator fun invoke(): Result<RestPayEntity> {
        return viewModel.orderApi.integratePay(params)
    }
}
