/*
 * Each call of this lambda asks HttpClient.create2 for an OrderApi.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.HttpClient
import unnamed.OrderApi

val OrderApiSecondaryFactory = { HttpClient.create2(OrderApi::class.java) }
