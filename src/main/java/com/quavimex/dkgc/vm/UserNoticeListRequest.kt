/*
 * Invoking it calls the no-argument service userNoticeList and returns the DateType list Result
 * unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.DateType
import com.quavimex.library.network.base.Result

class UserNoticeListRequest(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<List<DateType>> {
        return model.service.userNoticeList()
    }
}
