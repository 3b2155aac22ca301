/*
 * Suspending MineViewModel extension returning mallApi.getByUserId's ByShopEntity result with no
 * further processing.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ByShopEntity
import com.quavimex.library.network.base.Result

suspend fun MineViewModel.fetchUserCollectionCode(): Result<ByShopEntity> {
    return mallApi.getByUserId()
}
