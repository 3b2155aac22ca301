/*
 * Fetches one page of shop orders filtered by status through model.api.pageShopOrders, with the
 * page size fixed at Constant.Config.SIZE.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopOrderEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class ShopOrderInfoFetcher(private val model: ShopkeeperViewModel, val status: String) {
    suspend operator fun invoke(): Result<PageData<ShopOrderEntity>> {
        // model.page is read at invoke time, not at construction, so the caller must set it first;
        // a null Constant.storeID is sent as an empty string.
        return model.api.pageShopOrders(status, Constant.storeID ?: "", model.page, Constant.Config.SIZE)
    }
}
