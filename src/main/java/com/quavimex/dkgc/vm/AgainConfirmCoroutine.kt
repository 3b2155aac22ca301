/*
 * Suspending wrapper that calls againConfirm with the stored order number on the model's order
 * API.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class AgainConfirmCoroutine(private val model: OrderViewModel, private val orderNo: String) {
    suspend operator fun invoke(): Result<Any> {
        return OrderViewModel.orderApiOf(model).againConfirm(orderNo)
    }
}
