package com.quavimex.dkgc

import com.quavimex.backend.Backend
import com.quavimex.backend.Store
import com.quavimex.library.config.Constant
import org.junit.rules.ExternalResource

/**
 * The backend stand-in for one test: started before it, with the app's calls pointed at it and
 * [user] signed in (none when null); after it, the token is dropped and the stand-in stopped.
 */
class BackendRule(private val user: String? = "1") : ExternalResource() {
    private val backend = Backend()
    val store: Store get() = backend.store

    override fun before() {
        System.setProperty("dkgc.baseUrl", backend.start())
        user?.let { Constant.saveUserToken(store.signIn(it)) }
    }

    override fun after() {
        Constant.saveUserToken(null)
        backend.stop()
    }
}
