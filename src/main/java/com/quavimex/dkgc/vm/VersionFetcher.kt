/*
 * Suspends to fetch VersionInfo through the model's service and hands back its Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.VersionInfo
import com.quavimex.library.network.base.Result

class VersionFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): Result<VersionInfo> {
        return model.service.getVersion()
    }
}
