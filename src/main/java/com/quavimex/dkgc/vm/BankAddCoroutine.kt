/*
 * Forwards the caller's prebuilt request body unchanged to apiService.addBank, returning its
 * result.
 */
package com.quavimex.dkgc.vm

import okhttp3.RequestBody

suspend fun ShopkeeperViewModel.bankAddCoroutine(request: RequestBody) =
    apiService.addBank(request)
