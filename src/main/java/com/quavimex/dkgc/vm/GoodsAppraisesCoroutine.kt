/*
 * Suspends on the view model's orderApi.goodsAppraises with the stored request body and returns
 * the BaseResult as is.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

class GoodsAppraisesCoroutine(private val viewModel: OrderViewModel, private val params: RequestBody) {
    suspend operator fun invoke(): BaseResult {
        return viewModel.orderApi.goodsAppraises(params)
    }
}
