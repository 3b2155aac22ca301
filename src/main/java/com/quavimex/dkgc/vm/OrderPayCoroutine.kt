/*
 * Suspends on the view model's orderApi.orderPay with the stored request body and returns the
 * PayParametersEntity Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.entity.PayParametersEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class OrderPayCoroutine(private val viewModel: OrderViewModel, private val params: RequestBody) {
    suspend operator fun invoke(): Result<PayParametersEntity> {
        return viewModel.orderApi.orderPay(params)
    }
}
