/*
 * Serves as a lazy initializer that asks HttpClient.create2 for an InformationApiService.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.HttpClient
import unnamed.InformationApiService

object ApiServiceProvider : Function0<InformationApiService> {
    override fun invoke() = HttpClient.create2(InformationApiService::class.java)
}
