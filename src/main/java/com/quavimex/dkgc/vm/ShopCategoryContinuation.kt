/*
 * Requests the category tree for Constant.storeID through the view model's API.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import com.quavimex.library.network.base.Result

suspend fun shopCategoryContinuation(model: ShopGoodsViewModel): Result<List<ShopCategoryEntity>> {
    // A null storeID is sent as an empty string rather than stopping the request.
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).getCategoryTree(
        com.quavimex.library.config.Constant.storeID ?: ""
    )
}
