/*
 * Requests one page of IncomeBreakdownEntity, passing keyword, the view model's current pageNum
 * and the fixed Constant.Config.SIZE; pageNum is only read here, never advanced.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.IncomeBreakdownEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

suspend fun MineViewModel.fetchRestProfitDetailPage(keyword: String): Result<PageData<IncomeBreakdownEntity>> {
    return mallApi.getRestProfitDetailPage(keyword, pageNum, Constant.Config.SIZE)
}
