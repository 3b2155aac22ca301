/*
 * Two notice fetchers share one name: the function lists the store's notice types, and the class
 * pages through the notices of one type.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.DateType
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

/**
 * 消息通知
 */
@Suppress("FunctionName")
internal suspend fun ShopNoticeListFetcher(
        model: ShopkeeperViewModel
): Result<List<DateType>> = model.api.listNoticeTypes(Constant.storeID ?: "")

/**
 * Keeps the view model and type, so each invoke fetches the page held in model.page rather than
 * model.pageNum.
 */
class ShopNoticeListFetcher(private val model: ShopkeeperViewModel, val type: String) {
    suspend operator fun invoke(): Result<PageData<NotificationItemEntity>> {
        return model.api.pageNotices(Constant.storeID ?: "", type, model.page, Constant.Config.SIZE)
    }
}
