/*
 * Fetches the ShopInfoEntity for Constant.storeID via shopkeeperApi.getStoreInfoById, passing an
 * empty string if storeID is null.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.storeInfoFetch(): Result<ShopInfoEntity> =
    shopkeeperApi.getStoreInfoById(Constant.storeID ?: "")
