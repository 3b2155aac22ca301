/*
 * Invoking it sends the stored id to service userNoticeAllRead and returns that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class UserNoticeAllReadRequest(private val model: MineViewModel, private val id: String) {
    suspend operator fun invoke(): Result<Any> {
        return model.service.userNoticeAllRead(id)
    }
}
