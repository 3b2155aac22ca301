/*
 * Requests one log page using the model's pageNum and the Constant.Config.SIZE page size, reading
 * pageNum when invoked, not when constructed.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.config.Constant

class RankOrderInfoLogPageRequest(private val model: MineViewModel) {
    suspend operator fun invoke() = model.mineApi.findRankOrderInfoLogPage(model.pageNum, Constant.Config.SIZE)
}
