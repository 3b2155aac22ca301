/*
 * Suspends on shopkeeperApi.findCurrentUserShops and returns its Result of ShopInfoEntity list as
 * is.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.shopInfoByCurrentFetch(): Result<List<ShopInfoEntity>> =
    shopkeeperApi.findCurrentUserShops()
