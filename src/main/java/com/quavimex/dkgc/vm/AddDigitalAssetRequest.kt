/*
 * Wraps one suspending call that passes the stored request body to mineApi.addDigitalAsset on the
 * view model.
 */
package com.quavimex.dkgc.vm

import okhttp3.RequestBody

class AddDigitalAssetRequest(private val model: MineViewModel, private val params: RequestBody) {
    suspend operator fun invoke() = model.mineApi.addDigitalAsset(params)
}
