/*
 * Sends bank details as a prebuilt request body through the view model's repository.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

suspend fun MineViewModel.insertBankInfoCoroutine(params: RequestBody): Result<Any> {
    return repo().insertBankInfo(params)
}
