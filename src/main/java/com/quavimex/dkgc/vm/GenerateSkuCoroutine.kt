/*
 * Holds a RequestBody; each invocation passes that same body to the api's generateSku and returns
 * its Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.GenerateSkuS
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class GenerateSkuCoroutine(private val model: ShopGoodsViewModel, private val request: RequestBody) {
    suspend operator fun invoke(): Result<GenerateSkuS> = model.api.generateSku(request)
}
