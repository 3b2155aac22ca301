package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.DateType
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.Result

/**
 * 消息通知
 */
@Suppress("FunctionName")
internal suspend fun ShopNoticeListFetcher(
        model: ShopkeeperViewModel
): Result<List<DateType>> = model.api.listNoticeDates(Constant.storeID ?: "")
