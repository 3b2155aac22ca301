package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.BonusEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

/**
 * Pages dividends using the view model's current page.
 */
suspend fun MineViewModel.dividendPageCoroutine(): Result<PageData<BonusEntity>> {
    return this.repo().dividendPage(page, Constant.Config.SIZE)
}
