/*
 * Builds an ApiService through HttpClient.create on every invocation; the instance is not cached
 * here.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.HttpClient
import unnamed.ApiService

internal object ApiServiceFactory : () -> ApiService {








    override fun invoke(): ApiService = HttpClient.create(ApiService::class.java)
}
