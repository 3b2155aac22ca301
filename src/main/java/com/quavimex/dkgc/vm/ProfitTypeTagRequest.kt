/*
 * Invoking it fetches profit type tags through the view model's service and returns that Result
 * unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity
import com.quavimex.library.network.base.Result

class ProfitTypeTagRequest(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<List<ProfitTypeTagEntity>> {
        return model.service.getProfitTypeTag()
    }
}
