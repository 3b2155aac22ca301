/*
 * Suspending MineViewModel extension that returns mallApi's PersonalCenterWalletEntity result
 * unchanged, touching no view-model state.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.PersonalCenterWalletEntity
import com.quavimex.library.network.base.Result

suspend fun MineViewModel.fetchPersonalCenterWallet(): Result<PersonalCenterWalletEntity> {
    return mallApi.getPersonalCenterWallet()
}
