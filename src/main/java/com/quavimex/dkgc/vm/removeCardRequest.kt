package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.lp1

/**
 * Passes the body straight through; callers must check the BaseResult themselves.
 */
suspend fun MineViewModel.removeCardRequest(body: lp1): BaseResult {
    return mallApi.removeCard(body)
}
