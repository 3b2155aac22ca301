/*
 * Invoking it sends the stored id to service collect and returns that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class CollectRequest(private val model: MineViewModel, private val id: String) {
    suspend operator fun invoke(): Result<Any> {
        return model.service.collect(id)
    }
}
