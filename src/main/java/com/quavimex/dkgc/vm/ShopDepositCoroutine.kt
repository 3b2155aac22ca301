/*
 * Forwards the caller's request body unchanged to apiService.deposit, returning its result.
 */
package com.quavimex.dkgc.vm

import okhttp3.RequestBody

suspend fun ShopkeeperViewModel.shopDepositCoroutine(request: RequestBody) =
    apiService.deposit(request)
