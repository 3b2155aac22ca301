package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.RequestParams

/**
 * Returns a bare BaseResult because this call carries no payload type.
 */
class GoodsAppraisesCoroutine(private val viewModel: OrderViewModel, private val params: RequestParams) {
    suspend operator fun invoke(): BaseResult {
        return viewModel.orderApi.goodsAppraises(params)
    }
}
