/*
 * Fetches the shopQaList page for the view model's current page and Constant.Config.SIZE, as
 * FeedbackEntity pages.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.FeedbackEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

suspend fun MineViewModel.shopQaListCoroutine(): Result<PageData<FeedbackEntity>> {
    return repo().shopQaList(page, Constant.Config.SIZE)
}
