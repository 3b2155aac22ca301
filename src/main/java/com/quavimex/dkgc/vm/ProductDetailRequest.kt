/*
 * Calling the object forwards the stored product id to mineApi.showProductDetail and suspends
 * until that call returns.
 */
package com.quavimex.dkgc.vm

class ProductDetailRequest(private val model: MineViewModel, private val productId: String) {
    suspend operator fun invoke() = model.mineApi.showProductDetail(productId)
}
