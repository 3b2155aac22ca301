package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.DiscountOrderEntity
import com.quavimex.library.network.base.Result
import unnamed.RequestPayload

/**
 * Wraps one discountOrder call on the model's order API, yielding a DiscountOrderEntity result.
 */
class DiscountOrderCoroutine(private val model: OrderViewModel, private val payload: RequestPayload) {
    suspend operator fun invoke(): Result<DiscountOrderEntity> {
        return OrderViewModel.orderApiOf(model).discountOrder(payload)
    }
}
