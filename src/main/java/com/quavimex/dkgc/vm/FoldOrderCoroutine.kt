/*
 * Suspending call that passes its stored request body to the view model's orderApi.foldOrder and
 * returns that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.PreviewOrderEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class FoldOrderCoroutine(private val viewModel: OrderViewModel, private val params: RequestBody) {
    suspend operator fun invoke(): Result<PreviewOrderEntity> {
        return viewModel.orderApi.foldOrder(params)
    }
}
