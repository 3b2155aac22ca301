/*
 * Fetches one page of cashier order details that match a keyword, using model.pageNum and the
 * configured page size.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.OrderCashierContent
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

/**
 * A null store ID is sent as an empty string.
 */
@Suppress("FunctionName")
internal suspend fun CashierSubsidiaryFetcher(
        model: ShopkeeperViewModel,
        keyword: String
): Result<PageData<OrderCashierContent>> =
        model.api.pageOrderDetails(
                keyword, Constant.storeID ?: "", model.pageNum, Constant.Config.SIZE)
