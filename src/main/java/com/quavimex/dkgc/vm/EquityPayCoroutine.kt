/*
 * Suspending wrapper sending the stored body to equityPay through orderApiOf, though its result
 * type matches the restPay call in RestPayCoroutine.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.RestPayEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class EquityPayCoroutine(private val model: OrderViewModel, private val payload: RequestBody) {
    suspend operator fun invoke(): Result<RestPayEntity> {
        return OrderViewModel.orderApiOf(model).equityPay(payload)
    }
}
