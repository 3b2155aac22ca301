/*
 * Queries findRankUnOrderInfoPage with the model's pageNum as read at invoke time and
 * Constant.Config.SIZE rows.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.config.Constant

class RankUnOrderInfoPageRequest(private val model: MineViewModel) {
    suspend operator fun invoke() = model.mineApi.findRankUnOrderInfoPage(model.pageNum, Constant.Config.SIZE)
}
