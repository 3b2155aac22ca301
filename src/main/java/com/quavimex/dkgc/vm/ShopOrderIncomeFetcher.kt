/*
 * Fetches shop income for the given date through model.api.getShopIncome, sending the global
 * Constant.storeID, or an empty string when that ID is null.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopIncome
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.Result

class ShopOrderIncomeFetcher(private val model: ShopkeeperViewModel, val date: String) {
    suspend operator fun invoke(): Result<ShopIncome> {
        return model.api.getShopIncome(Constant.storeID ?: "", date)
    }
}
