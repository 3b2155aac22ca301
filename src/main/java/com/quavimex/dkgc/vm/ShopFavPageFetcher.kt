/*
 * Suspends to fetch a page of BrandMerchantEntity items through the service's shopFav call,
 * returning the Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.BrandMerchantEntity
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class ShopFavPageFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): Result<PageData<BrandMerchantEntity>> {
        return model.service.shopFav()
    }
}
