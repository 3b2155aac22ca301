/*
 * Calls the view model's orderApi.orderReceive with an order number and returns its Result, whose
 * data is typed Any?.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class OrderReceiveCoroutine(private val viewModel: OrderViewModel, private val orderNo: String) {
    suspend operator fun invoke(): Result<Any?> {
        return viewModel.orderApi.orderReceive(orderNo)
    }
}
