/*
 * Fetches one page of orders of a given type through the view model's orderApi and returns the
 * paged Result as is.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.OrderEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class OrderListCoroutine(private val viewModel: OrderViewModel, private val type: String, private val firstRequest: Boolean) {
    suspend operator fun invoke(): Result<PageData<OrderEntity>> {
        // The page number is read from the view model when invoke runs, not when the object is
        // built, and Constant.Config.SIZE sets the page size.
        return viewModel.orderApi.orderList(type, viewModel.pageNumber, firstRequest, Constant.Config.SIZE)
    }
}
