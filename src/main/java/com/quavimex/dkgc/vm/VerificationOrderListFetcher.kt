/*
 * Fetches one page of verification orders for a user and search date. The storeId argument is sent
 * as userShopId instead of Constant.storeID, and paging uses model.pageNum.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

@Suppress("FunctionName")
internal suspend fun VerificationOrderListFetcher(
        model: ShopkeeperViewModel,
        storeId: String,
        userId: String,
        searchDate: String
): Result<PageData<OrderDetail>> =
        model.api.pageVerificationOrders(
                userShopId = storeId, userId = userId, searchDate = searchDate,
                current = model.pageNum, size = Constant.Config.SIZE
        )
