/*
 * Stand-in backend (not part of the app): the user's addresses and cart count.
 */
package com.quavimex.backend

object UserEndpoints {
    fun register(backend: Backend) = with(backend) {
        get("mall-user/api/address") { store.table("addresses").filter { it.str("userId") == userId } }
        get("mall-user/api/shoppingCart/count") {
            store.table("cart").filter { it.str("userId") == userId }.sumOf { it.get("quantity").asInt }
        }
    }
}
