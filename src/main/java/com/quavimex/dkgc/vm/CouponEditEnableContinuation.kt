/*
 * Forwards the request body unchanged to editCouponEnable on the view model's API and returns its
 * result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

suspend fun couponEditEnableContinuation(model: ShopGoodsViewModel, lp: RequestBody): BaseResult {
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).editCouponEnable(lp)
}
