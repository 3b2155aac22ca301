/*
 * Serializable spec value holding its spec id, value id and name.
 */
package com.quavimex.dkgc.entity.shopkeeper

import java.io.Serializable

data class SpecValue(
    val specId: String? = null,
    val specValueId: String? = null,
    val specValueName: String? = null
) : Serializable
