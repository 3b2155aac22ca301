package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import unnamed.RequestParams

/**
 * Passes the request parameters straight to the repository, adding no checks.
 */
suspend fun MineViewModel.insertBankInfoCoroutine(params: RequestParams): Result<Any> {
    return repo().insertBankInfo(params)
}
