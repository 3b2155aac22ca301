/*
 * Loads the child categories of the view model's current store as a list.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.library.network.base.Result

suspend fun ShopGoodsViewModel.ShopGoodsCategoryLoader(): Result<List<ShopCategoryChild>> {
    return api.listShopCategoryChildren(storeId)
}
