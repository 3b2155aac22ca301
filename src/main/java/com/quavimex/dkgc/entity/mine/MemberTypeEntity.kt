/*
 * Member type with an id and name; it is Serializable so it can be passed whole.
 */
package com.quavimex.dkgc.entity.mine

import java.io.Serializable

data class MemberTypeEntity(
    val id: String? = "",
    val name: String? = null,
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy all ignore it.
     */
    var selected: Boolean = false
}
