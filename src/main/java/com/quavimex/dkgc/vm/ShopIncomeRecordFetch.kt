/*
 * Requests page pageNum of ReturnsDetailedEntity income records, Constant.Config.SIZE per page,
 * for Constant.storeID; a null storeID is sent as an empty string rather than skipping the call.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ReturnsDetailedEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

internal suspend fun ShopkeeperViewModel.shopIncomeRecordFetch(): Result<PageData<ReturnsDetailedEntity>> =
    shopkeeperApi.pageShopDepositIncome(Constant.storeID ?: "", pageNum, Constant.Config.SIZE)
