/*
 * Suspending wrapper that hands the stored request body to createKillOrder on the model's order
 * API and returns the KillOrderPay result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.KillOrderPay
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class CreateKillOrderCoroutine(private val model: OrderViewModel, private val payload: RequestBody) {
    suspend operator fun invoke(): Result<KillOrderPay> {
        return OrderViewModel.orderApiOf(model).createKillOrder(payload)
    }
}
