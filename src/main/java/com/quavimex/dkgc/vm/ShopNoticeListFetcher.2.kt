package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class ShopNoticeListFetcher(private val model: ShopkeeperViewModel, val type: String) {
    /**
     * Reads the current page from the view model at call time, so set page first.
     */
    suspend operator fun invoke(): Result<PageData<NotificationItemEntity>> {
        // A null store ID is sent as an empty string rather than skipping the request.
        return model.api.pageShopNotices(Constant.storeID ?: "", type, model.page, Constant.Config.SIZE)
    }
}
