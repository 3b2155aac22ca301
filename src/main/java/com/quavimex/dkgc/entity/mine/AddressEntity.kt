/*
 * Holds an id and address parts, each an optional string that is null by default.
 */
package com.quavimex.dkgc.entity.mine

data class AddressEntity(
    val id : String? = null,
    val address : String? = null,
    val province : String? = null,
    val city : String? = null,
    val area : String? = null,
)
