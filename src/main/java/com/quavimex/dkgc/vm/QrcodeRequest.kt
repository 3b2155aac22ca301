/*
 * Invoking it passes the request body given at construction to service getQrcode and returns its
 * Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class QrcodeRequest(private val model: MineViewModel, private val params: RequestBody) {
    suspend operator fun invoke(): Result<Any> {
        return model.service.getQrcode(params)
    }
}
