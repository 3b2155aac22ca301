/*
 * Passes shopId, orderNo and verifyCode in that order to shopkeeperApi.getUserVerifyOrderDetail,
 * returning its UserVerifyOrderEntity Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.UserVerifyOrderEntity
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.userVerifyOrderDetailFetch(
    shopId: String,
    orderNo: String,
    verifyCode: String
): Result<UserVerifyOrderEntity> =
    shopkeeperApi.getUserVerifyOrderDetail(shopId, orderNo, verifyCode)
