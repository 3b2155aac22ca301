/*
 * Fetches one page of AfterSaleEntity records matching keyword, using the view model's currentPage
 * and the configured page size.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.AfterSaleEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

suspend fun ShopkeeperViewModel.refundsHistoryCoroutine(keyword: String): Result<PageData<AfterSaleEntity>> {
    // A null Constant.storeID becomes an empty string; the page fetched follows currentPage at
    // call time.
    return apiOf().pageRefunds(keyword, Constant.storeID ?: "", currentPage, Constant.Config.SIZE)
}
