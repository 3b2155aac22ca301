/*
 * Invoking it suspends on the API's dividend request and returns the dividend entity in a Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.DividendEntity
import com.quavimex.library.network.base.Result

class DividendLoader(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<DividendEntity> = MineViewModel.api(model).getMyDividend()
}
