/*
 * Binds an order ID to the view model's API and, when invoked, passes it to
 * model.api.confirmOrder, suspending until done.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult

class ShopOrderConfirmCall(private val model: ShopkeeperViewModel, private val orderId: String) {
    suspend operator fun invoke(): BaseResult {
        return model.api.confirmOrder(orderId)
    }
}
