/*
 * Suspending wrapper that hands the stored request body to discountOrder on the model's order API
 * and returns its DiscountOrderEntity result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.DiscountOrderEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class DiscountOrderCoroutine(private val model: OrderViewModel, private val payload: RequestBody) {
    suspend operator fun invoke(): Result<DiscountOrderEntity> {
        return OrderViewModel.orderApiOf(model).discountOrder(payload)
    }
}
