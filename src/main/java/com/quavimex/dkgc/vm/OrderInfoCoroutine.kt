/*
 * Fetches one order's details by order number through the view model's orderApi.orderInfo and
 * passes the Result through.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.library.network.base.Result

class OrderInfoCoroutine(private val viewModel: OrderViewModel, private val orderNo: String) {
    suspend operator fun invoke(): Result<OrderDetail> {
        return viewModel.orderApi.orderInfo(orderNo)
    }
}
