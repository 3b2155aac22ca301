/*
 * Requests page bankPage of banks, sized by Constant.Config.SIZE; a null store ID is sent as an
 * empty string.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.config.Constant

suspend fun ShopkeeperViewModel.bankInfoListCoroutine() = apiService.pageBanks(
    storeId = Constant.storeID ?: "",
    current = bankPage,
    size = Constant.Config.SIZE
)
