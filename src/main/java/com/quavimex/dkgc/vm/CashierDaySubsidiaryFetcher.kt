/*
 * Fetches one page of a date's cashier orders. The page number is read from model.pageNum, so set
 * it before calling.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.OrderCashierEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

/**
 * A null Constant.storeID is sent as an empty string.
 */
@Suppress("FunctionName")
internal suspend fun CashierDaySubsidiaryFetcher(
        model: ShopkeeperViewModel,
        date: String
): Result<PageData<OrderCashierEntity>> = model.api.pageDailyOrders(
        date, Constant.storeID ?: "", model.pageNum, Constant.Config.SIZE)
