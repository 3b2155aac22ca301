/*
 * Invoking it fetches one page of notifications for the stored id.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

//通知列表
class UserNoticeListPageRequest(private val model: MineViewModel, private val id: String) {
    suspend operator fun invoke(): Result<PageData<NotificationItemEntity>> {
        // model.page is read when invoke runs, not at construction, so the page fetched is
        // whatever model.page holds at that moment; the page size is always Constant.Config.SIZE.
        return model.service.userNoticeList(id, model.page, Constant.Config.SIZE)
    }
}
