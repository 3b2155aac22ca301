/*
 * Passes a prebuilt courier request body to the upload endpoint and returns its plain BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

@Suppress("FunctionName")
internal suspend fun UploadCourierFetcher(
        model: ShopkeeperViewModel,
        courier: RequestBody
): BaseResult = model.api.uploadCourier(courier)
