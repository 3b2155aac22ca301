/*
 * Suspending MineViewModel extension that returns mallApi's RestProfitDetailEntity result as is,
 * with no caching.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.RestProfitDetailEntity
import com.quavimex.library.network.base.Result

suspend fun MineViewModel.fetchRestProfitDetail(): Result<RestProfitDetailEntity> {
    return mallApi.getRestProfitDetail()
}
