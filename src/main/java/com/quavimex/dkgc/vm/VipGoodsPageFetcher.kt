/*
 * Suspends while the model's service loads a page of AgencyAreaEntity through getVIPGoods,
 * returning that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class VipGoodsPageFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): Result<PageData<AgencyAreaEntity>> {
        return model.service.getVIPGoods()
    }
}
