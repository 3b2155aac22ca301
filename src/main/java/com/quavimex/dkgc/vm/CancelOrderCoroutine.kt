/*
 * Suspending wrapper passing the stored order number to cancelOrder on the model's order API,
 * returning its BaseResult as is.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult

class CancelOrderCoroutine(private val model: OrderViewModel, private val orderNo: String) {
    suspend operator fun invoke(): BaseResult {
        return OrderViewModel.orderApiOf(model).cancelOrder(orderNo)
    }
}
