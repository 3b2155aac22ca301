/*
 * Suspends to load the goods page as a HomeBean through the model's service, returning its Result
 * as is.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.HomeBean
import com.quavimex.library.network.base.Result

class GoodsPageFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): Result<HomeBean> {
        return model.service.goodsPage()
    }
}
