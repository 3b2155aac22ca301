/*
 * Passes the given bank id to apiService.deleteBank and returns its result.
 */
package com.quavimex.dkgc.vm

suspend fun ShopkeeperViewModel.bankDeleteCoroutine(bankId: String) =
    apiService.deleteBank(id = bankId)
