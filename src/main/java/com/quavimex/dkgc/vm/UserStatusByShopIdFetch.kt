/*
 * Forwards shopId to shopkeeperApi.getUserStatusByShopId and returns the resulting
 * ShopUserStatusEntity Result without changes.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopUserStatusEntity
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.userStatusByShopIdFetch(
    shopId: String
): Result<ShopUserStatusEntity> =
    shopkeeperApi.getUserStatusByShopId(shopId)
