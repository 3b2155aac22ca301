/*
 * Suspends while the HomeViewModel's service fetches a page of agent goods, then returns the
 * service's Result unchanged to the caller.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class AgentGoodsPageFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): Result<PageData<AgencyAreaEntity>> {
        return model.service.getAgentGoods()
    }
}
