/*
 * Forwards the caller-built request body to mallApi.removeCard and returns its BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

suspend fun MineViewModel.removeCardRequest(body: RequestBody): BaseResult {
    return mallApi.removeCard(body)
}
