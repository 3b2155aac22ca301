package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.ShopRequest

/**
 * Forwards the request unchanged to saveShopCategory on the view model's API service.
 */
suspend fun shopCategoryAddContinuation(model: ShopGoodsViewModel, lp: ShopRequest): BaseResult {
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).saveShopCategory(lp)
}
