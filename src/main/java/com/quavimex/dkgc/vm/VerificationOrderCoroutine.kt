/*
 * Passes the verification number to apiService.getByVerificationNumber and returns its result.
 */
package com.quavimex.dkgc.vm

suspend fun ShopkeeperViewModel.verificationOrderCoroutine(verificationNumber: String) =
    apiService.getByVerificationNumber(verificationNumber)
