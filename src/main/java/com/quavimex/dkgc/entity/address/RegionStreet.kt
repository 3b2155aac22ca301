/*
 * Holds one street as a code and a display name, with no children.
 */
package com.quavimex.dkgc.entity.address

data class RegionStreet(
        val code: String,
        val name: String)
