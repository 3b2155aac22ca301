/*
 * Stand-in backend endpoints (not part of the app), one block per area of the app's API.
 */
package com.quavimex.backend

object Endpoints {
    fun register(backend: Backend) = with(backend) {
        // AddressApi
        get("mall-user/api/address") { store.table("addresses").filter { it.str("userId") == userId } }
    }
}
