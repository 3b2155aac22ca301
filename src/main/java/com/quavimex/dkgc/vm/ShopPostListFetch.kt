/*
 * Delegates to shopkeeperApi.getShopPostList with no arguments, returning its PositionEntity list
 * Result directly.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.PositionEntity
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.shopPostListFetch(): Result<List<PositionEntity>> =
    shopkeeperApi.getShopPostList()
