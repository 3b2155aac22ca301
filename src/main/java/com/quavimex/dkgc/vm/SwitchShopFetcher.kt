/*
 * Passes a prebuilt request body to the switch shop endpoint and returns its plain BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

@Suppress("FunctionName")
internal suspend fun SwitchShopFetcher(
        model: ShopkeeperViewModel,
        shop: RequestBody
): BaseResult = model.api.switchShop(shop)
