/*
 * Suspending wrapper that sends the stored body to restPay through OrderViewModel.payApiOf, not
 * the order API the other wrappers use.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.RestPayEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class RestPayCoroutine(private val model: OrderViewModel, private val payload: RequestBody) {
    suspend operator fun invoke(): Result<RestPayEntity> {
        return OrderViewModel.payApiOf(model).restPay(payload)
    }
}
