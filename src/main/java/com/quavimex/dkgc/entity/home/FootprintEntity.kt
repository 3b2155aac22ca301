/*
 * Carries one mutable, nullable code value that defaults to null.
 */
package com.quavimex.dkgc.entity.home

data class FootprintEntity(
    var code: String? = null
)
