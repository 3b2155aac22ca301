/*
 * Invoking it calls mineApi.shopScope with no arguments and returns the suspended result.
 */
package com.quavimex.dkgc.vm

class ShopCategoriesRequest(private val model: MineViewModel) {
    suspend operator fun invoke() = model.mineApi.shopScope()
}
