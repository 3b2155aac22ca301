/*
 * Suspending wrapper: invoking it passes the stored body to addOrder on the model's order API and
 * returns the saved-order list result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.SaveOrderEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class AddOrderCoroutine(private val model: OrderViewModel, private val payload: RequestBody) {
    suspend operator fun invoke(): Result<List<SaveOrderEntity>> {
        return OrderViewModel.orderApiOf(model).addOrder(payload)
    }
}
