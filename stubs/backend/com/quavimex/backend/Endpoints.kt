/*
 * Stand-in backend endpoints (not part of the app), one registrar per area of the app's API.
 */
package com.quavimex.backend

object Endpoints {
    fun register(backend: Backend) {
        HomeEndpoints.register(backend)
        UserEndpoints.register(backend)
        MineEndpoints.register(backend)
    }
}
