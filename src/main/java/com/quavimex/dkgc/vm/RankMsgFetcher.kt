/*
 * Suspends to fetch a RankMsgEntity through the model's service and returns that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.RankMsgEntity
import com.quavimex.library.network.base.Result

class RankMsgFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): Result<RankMsgEntity> {
        return model.service.getRankMsg()
    }
}
