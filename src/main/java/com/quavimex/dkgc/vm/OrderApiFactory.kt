/*
 * Each call of this lambda asks HttpClient.create3 for an OrderApi.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.HttpClient
import unnamed.OrderApi

val OrderApiFactory = { HttpClient.create3(OrderApi::class.java) }
