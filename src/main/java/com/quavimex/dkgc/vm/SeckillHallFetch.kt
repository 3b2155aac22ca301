/*
 * Requests SeckillData from scope.seckillHall with both arguments fixed at 1.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.SeckillData
import com.quavimex.library.network.base.Result

internal suspend fun HomeViewModel.seckillHallFetch(): Result<SeckillData> {
    return scope.seckillHall(1, 1)
}
