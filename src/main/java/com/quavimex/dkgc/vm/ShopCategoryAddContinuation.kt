package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

/**
 * Forwards the request unchanged to saveShopCategory on the view model's API service.
 */
suspend fun shopCategoryAddContinuation(model: ShopGoodsViewModel, lp: RequestBody): BaseResult {
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).saveShopCategory(lp)
}
