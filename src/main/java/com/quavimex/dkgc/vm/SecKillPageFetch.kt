/*
 * Fetches paged SecKillTimeEntity data through scope.secKillPage, matching the type held by
 * SecKillTimeLiveDataFactory's holders.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.SecKillTimeEntity
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

internal suspend fun HomeViewModel.secKillPageFetch(): Result<PageData<SecKillTimeEntity>> {
    return scope.secKillPage()
}
