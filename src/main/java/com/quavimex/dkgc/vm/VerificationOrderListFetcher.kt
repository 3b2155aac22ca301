package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

/**
 * The page index comes from the view model's current pageNum, so callers must set it before
 * calling; page size is the shared config constant.
 */
@Suppress("FunctionName")
internal suspend fun VerificationOrderListFetcher(
        model: ShopkeeperViewModel,
        storeId: String,
        startTime: String,
        endTime: String
): Result<PageData<OrderDetail>> =
        model.api.pageVerificationOrders(
                storeId = storeId, startTime = startTime, endTime = endTime,
                pageNum = model.pageNum, pageSize = Constant.Config.SIZE
        )
