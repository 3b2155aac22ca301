/*
 * Invoking it sends the stored code to service selectAddress and returns the Letters list Result
 * unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.Letters
import com.quavimex.library.network.base.Result

class SelectAddressRequest(private val model: MineViewModel, private val code: String) {
    suspend operator fun invoke(): Result<List<Letters>> {
        return model.service.selectAddress(code)
    }
}
