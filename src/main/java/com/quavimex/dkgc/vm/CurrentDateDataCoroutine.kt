/*
 * Queries current-date operating income for Constant.storeID, sending an empty string when it is
 * null.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.config.Constant

suspend fun ShopkeeperViewModel.currentDateDataCoroutine() =
    apiService.getCurrentDateOperatingIncome(Constant.storeID ?: "")
