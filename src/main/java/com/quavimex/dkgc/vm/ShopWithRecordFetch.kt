/*
 * Loads page pageNum of ShopWithRecordEntity deposit records, Constant.Config.SIZE per page, for
 * Constant.storeID, substituting an empty string when storeID is null.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopWithRecordEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.shopWithRecordFetch(): Result<PageData<ShopWithRecordEntity>> =
    shopkeeperApi.pageDepositRecords(Constant.storeID ?: "", pageNum, Constant.Config.SIZE)
