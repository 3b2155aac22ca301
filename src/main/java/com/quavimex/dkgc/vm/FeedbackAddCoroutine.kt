package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import unnamed.RequestParams

/**
 * Submits feedback parameters to the repository unchanged and returns its result.
 */
suspend fun MineViewModel.feedbackAddCoroutine(params: RequestParams): Result<Any> {
    return repo().feedbackAdd(params)
}
