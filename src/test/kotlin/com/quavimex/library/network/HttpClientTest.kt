/*
 * Runs AddressApi calls through HttpClient against an in-process backend. Signed in, a call must
 * yield that user's stored addresses in order; with no token or an unknown one, it must throw
 * HttpStatusException with 401 and post TokenInvalidEvent on LiveDataBus.
 */
package com.quavimex.library.network

import androidx.lifecycle.Observer
import com.quavimex.dkgc.BackendRule
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.TokenInvalidEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AddressApi

/** The network layer through HttpClient and CustomResponseConvert against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest {
    @get:Rule
    val backend = BackendRule(null)

    @Test
    fun answeredWith200YieldsTheData() = runBlocking {
        // The token the store issues for user 1 becomes the app's, so the call is made as that
        // user.
        Constant.saveUserToken(backend.store.signIn("1"))
        val addresses = HttpClient.create(AddressApi::class.java).getAddressList().data!!
        val stored = backend.store.table("addresses").filter { it.get("userId").asString == "1" }
        assertEquals(stored.map { it.get("detailedAddress").asString }, addresses.map { it.detailedAddress })
    }

    @Test
    fun answeredWith401PostsTokenInvalidAndThrows() {
        val events = ArrayList<TokenInvalidEvent>()
        LiveDataBus.toObserve<TokenInvalidEvent>().observeForever(Observer { events += it })
        // Both a missing token and one the store never issued must be refused.
        for (token in listOf(null, "unknown")) {
            Constant.saveUserToken(token)
            try {
                runBlocking { HttpClient.create(AddressApi::class.java).getAddressList() }
                fail("401 must throw")
            } catch (e: HttpStatusException) {
                assertEquals(401, e.code)
            }
        }
        // Anything the bus posted to the main looper is delivered only once that looper runs.
        ShadowLooper.idleMainLooper()
        assertTrue(events.isNotEmpty())
    }
}
