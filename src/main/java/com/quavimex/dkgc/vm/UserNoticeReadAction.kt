package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class UserNoticeReadAction(private val model: MineViewModel, private val s: String ) {

    suspend operator fun invoke(): Result<Any> {
        // Passes s straight to userNoticeRead; the server result is returned as is.
        return model.api.userNoticeRead(s)
    }
}
