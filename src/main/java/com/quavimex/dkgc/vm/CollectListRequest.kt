/*
 * Invoking it forwards to the view model's service collectList and returns that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.CollectEntity
import com.quavimex.library.network.base.Result

class CollectListRequest(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<List<CollectEntity>> {
        return model.service.collectList()
    }
}
