/*
 * Fetches shop gains for Constant.storeID, substituting an empty string when it is null.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.config.Constant

suspend fun ShopkeeperViewModel.shopIncomeCoroutine() =
    apiService.getShopGains(Constant.storeID ?: "")
