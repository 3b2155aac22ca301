/*
 * Each call asks HttpClient.create to build a ShopkeeperApi implementation and returns it, keeping
 * no cached instance here.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.HttpClient
import unnamed.ShopkeeperApi

object ShopApiServiceProvider : () -> ShopkeeperApi {
    override operator fun invoke(): ShopkeeperApi = HttpClient.create(ShopkeeperApi::class.java)
}
