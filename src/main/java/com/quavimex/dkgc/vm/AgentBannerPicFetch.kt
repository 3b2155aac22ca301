/*
 * Fetches the banner list by forwarding to scope.agentBannerPic and returning its Result
 * unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.library.network.base.Result

internal suspend fun HomeViewModel.agentBannerPicFetch(): Result<List<BannerBean>> {
    return scope.agentBannerPic()
}
