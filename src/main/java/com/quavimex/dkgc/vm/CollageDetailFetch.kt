/*
 * Suspends while scope.collageDetail loads a GroupEntity and passes its Result through unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.GroupEntity
import com.quavimex.library.network.base.Result

internal suspend fun HomeViewModel.collageDetailFetch(): Result<GroupEntity> {
    return scope.collageDetail()
}
