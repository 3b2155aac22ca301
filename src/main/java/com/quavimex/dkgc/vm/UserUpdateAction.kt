/*
 * Sends the user request body unchanged to the api's userUpdate and returns that Result directly.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class UserUpdateAction(private val model: MineViewModel, private val user: RequestBody) {

    suspend operator fun invoke(): Result<Any> {
        return model.api.userUpdate(user)
    }
}
