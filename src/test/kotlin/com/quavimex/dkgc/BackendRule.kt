/*
 * Gives each test its own Backend: before() starts it and makes its address the app's base URL,
 * then signs in and sets the shop id only when they are given; after() undoes the sign-in and
 * stops it.
 */
package com.quavimex.dkgc

import com.quavimex.backend.Backend
import com.quavimex.backend.Store
import com.quavimex.library.config.Constant
import org.junit.rules.ExternalResource

/**
 * The backend stand-in for one test: started before it, with the app's calls pointed at it,
 * [user] signed in (none when null) and, for the shopkeeper's screens, [storeId] as the shop they
 * act for; after it, the token is dropped and the stand-in stopped.
 */
class BackendRule(private val user: String? = "1", private val storeId: String? = null) : ExternalResource() {
    private val backend = Backend()
    val store: Store get() = backend.store

    override fun before() {
        System.setProperty("dkgc.baseUrl", backend.start())
        user?.let { Constant.saveUserToken(store.signIn(it)) }
        storeId?.let { Constant.storeID = it }
    }

    override fun after() {
        // Cleared before the stop, so no later test starts with this test's token.
        Constant.saveUserToken(null)
        backend.stop()
    }
}
