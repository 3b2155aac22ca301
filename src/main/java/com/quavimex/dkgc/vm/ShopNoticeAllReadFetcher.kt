/*
 * Marks notices read for the current store, sending the ids argument as the API's type parameter.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.Result

@Suppress("FunctionName")
internal suspend fun ShopNoticeAllReadFetcher(
        model: ShopkeeperViewModel,
        ids: String
): Result<Any> =
        model.api.markAllNoticesRead(storeId = Constant.storeID ?: "", type = ids)
