/*
 * Captures a request body and, when invoked, sends it through the API's bindingCadConfirm call,
 * returning a plain BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

class BindingCadConfirmSubmitter(private val model: MineViewModel, private val request: RequestBody) {
    suspend operator fun invoke(): BaseResult = MineViewModel.api(model).bindingCadConfirm(request)
}
