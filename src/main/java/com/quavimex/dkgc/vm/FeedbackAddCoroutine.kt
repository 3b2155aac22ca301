/*
 * Passes a prebuilt feedback request body to the repository and returns its Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

suspend fun MineViewModel.feedbackAddCoroutine(params: RequestBody): Result<Any> {
    return repo().feedbackAdd(params)
}
