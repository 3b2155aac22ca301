/*
 * Fetches a findRankOrderInfoPage page using the pageNum read at invoke time and
 * Constant.Config.SIZE.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.config.Constant

class RankOrderInfoPageRequest(private val model: MineViewModel) {
    suspend operator fun invoke() = model.mineApi.findRankOrderInfoPage(model.pageNum, Constant.Config.SIZE)
}
