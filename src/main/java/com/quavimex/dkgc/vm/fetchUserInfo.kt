/*
 * Suspending MineViewModel extension that hands back mallApi's UserInfoEntity result directly,
 * storing nothing.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.library.network.base.Result

suspend fun MineViewModel.fetchUserInfo(): Result<UserInfoEntity> {
    return mallApi.getUserInfo()
}
