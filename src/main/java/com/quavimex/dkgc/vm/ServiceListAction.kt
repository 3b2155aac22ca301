/*
 * Asks the model's api for the service button list matching s and returns its Result without
 * inspecting it.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.ServiceButtonEntity
import com.quavimex.library.network.base.Result

class ServiceListAction(private val model: MineViewModel, private val s: String) {

    suspend operator fun invoke(): Result<List<ServiceButtonEntity>> {
        return model.api.getServiceList(s)
    }
}
