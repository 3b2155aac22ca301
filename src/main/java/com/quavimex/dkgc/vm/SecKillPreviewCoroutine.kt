/*
 * Suspends on the view model's orderApi.secKillPreview with the stored request body and returns
 * the SecKillPreviewEntity Result without changes.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.SecKillPreviewEntity
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class SecKillPreviewCoroutine(private val viewModel: OrderViewModel, private val params: RequestBody) {
    suspend operator fun invoke(): Result<SecKillPreviewEntity> {
        return viewModel.orderApi.secKillPreview(params)
    }
}
