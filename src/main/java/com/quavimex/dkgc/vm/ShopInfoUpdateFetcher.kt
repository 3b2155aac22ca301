/*
 * Passes a prebuilt request body to the shop info update endpoint and returns its plain
 * BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

@Suppress("FunctionName")
internal suspend fun ShopInfoUpdateFetcher(
        model: ShopkeeperViewModel,
        shopInfo: RequestBody
): BaseResult = model.api.updateShopInfo(shopInfo)
