/*
 * Fetches one page of AssetsEntity using the current pageNum and Constant.Config.SIZE; unlike the
 * profit-detail page call, keyword goes last here.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.AssetsEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

suspend fun MineViewModel.fetchUserAssetsPage(keyword: String): Result<PageData<AssetsEntity>> {
    return mallApi.getMyUserAssertInfoPage(pageNum, Constant.Config.SIZE, keyword)
}
