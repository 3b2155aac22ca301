/*
 * Looks up logistics for one order number through the view model's orderApi and returns the Result
 * unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.LogisticsDetail
import com.quavimex.library.network.base.Result

class LogisticsCoroutine(private val viewModel: OrderViewModel, private val orderNo: String) {
    suspend operator fun invoke(): Result<LogisticsDetail> {
        return viewModel.orderApi.logistics(orderNo)
    }
}
