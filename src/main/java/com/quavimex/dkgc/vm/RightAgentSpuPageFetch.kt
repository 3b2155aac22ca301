/*
 * Fetches paged AgencyAreaEntity data via scope.rightAgentSpuPage, the same page type that
 * AgencyAreaLiveDataFactory's holders carry.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

internal suspend fun HomeViewModel.rightAgentSpuPageFetch(): Result<PageData<AgencyAreaEntity>> {
    return scope.rightAgentSpuPage()
}
