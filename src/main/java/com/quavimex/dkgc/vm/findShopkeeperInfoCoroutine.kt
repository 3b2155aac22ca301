/*
 * Takes no arguments and hands back the Result of findShopkeeperInfo on apiOf() without changing
 * it.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperInfoEntity
import com.quavimex.library.network.base.Result

suspend fun ShopkeeperViewModel.findShopkeeperInfoCoroutine(): Result<ShopkeeperInfoEntity> {
    return apiOf().findShopkeeperInfo()
}
