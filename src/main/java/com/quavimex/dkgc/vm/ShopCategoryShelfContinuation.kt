/*
 * Calls listGoodsShelves with the view model's shelfStatus as read at the moment of the call,
 * returning the Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.GoodsShelfEntity
import com.quavimex.library.network.base.Result

suspend fun shopCategoryShelfContinuation(model: ShopGoodsViewModel): Result<List<GoodsShelfEntity>> {
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).listGoodsShelves(model.shelfStatus)
}
