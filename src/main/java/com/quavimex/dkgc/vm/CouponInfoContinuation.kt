/*
 * Passes the string unchanged to getCouponById on the view model's API and returns its typed
 * Result as is.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity
import com.quavimex.library.network.base.Result

suspend fun couponInfoContinuation(model: ShopGoodsViewModel, lp: String): Result<CouponManagementEntity> {
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).getCouponById(lp)
}
