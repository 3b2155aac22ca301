/*
 * Suspending ShopkeeperViewModel extension that passes shopId straight to shopkeeperApi and
 * returns its Result of ShopPersonnelEntity list unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopPersonnelEntity
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.shopAssistantByShopIdFetch(
    shopId: String
): Result<List<ShopPersonnelEntity>> =
    shopkeeperApi.getShopAssistantByShopId(shopId)
