package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.LogisticsAddEntity

/**
 * Passes the chosen shop entity straight through to the switch-shop endpoint.
 */
@Suppress("FunctionName")
internal suspend fun SwitchShopFetcher(
        model: ShopkeeperViewModel,
        shop: LogisticsAddEntity
): BaseResult = model.api.switchShop(shop)
