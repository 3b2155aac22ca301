/*
 * Each call asks HttpClient.create2 for a MineApiService implementation, and this object caches no
 * instance.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.HttpClient
import unnamed.MineApiService

object MineApiProvider : Function0<MineApiService> {
    override fun invoke(): MineApiService = HttpClient.create2(MineApiService::class.java)
}
