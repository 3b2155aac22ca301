/*
 * Invoking it suspends on the API's digital asset request and returns the asset detail wrapped in
 * a Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.AssetsDetailEntity
import com.quavimex.library.network.base.Result

class DigitalAssetLoader(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<AssetsDetailEntity> = MineViewModel.api(model).getMyDigitalAsset()
}
