package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.LogisticsAddEntity

/**
 * Uploads the courier entity unchanged and returns the bare server result.
 */
@Suppress("FunctionName")
internal suspend fun UploadCourierFetcher(
        model: ShopkeeperViewModel,
        courier: LogisticsAddEntity
): BaseResult = model.api.uploadCourier(courier)
