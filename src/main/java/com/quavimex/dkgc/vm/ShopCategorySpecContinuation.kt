/*
 * Passes the string argument unchanged to listSpecInventories on the view model's API and returns
 * its typed Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.SpecInventoryEntity
import com.quavimex.library.network.base.Result

suspend fun shopCategorySpecContinuation(model: ShopGoodsViewModel, lp: String): Result<List<SpecInventoryEntity>> {
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).listSpecInventories(lp)
}
