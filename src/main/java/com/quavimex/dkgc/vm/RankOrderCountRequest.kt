/*
 * Invoking it calls the view model's service getRankOrderCount and hands back that Result
 * untouched.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.RankOrderCountEntity
import com.quavimex.library.network.base.Result

class RankOrderCountRequest(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<RankOrderCountEntity> {
        return model.service.getRankOrderCount()
    }
}
