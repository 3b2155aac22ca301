/*
 * Fetches one page of the store's coupons that have the given status.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

suspend fun ShopGoodsViewModel.CouponInfoListLoader(status: Int)
        : Result<PageData<CouponManagementEntity>> {
    // storeId and pageNum are read from the view model when this runs, so set them before calling.
    return api.pageCoupons(storeId, status, pageNum, Constant.Config.SIZE)
}
