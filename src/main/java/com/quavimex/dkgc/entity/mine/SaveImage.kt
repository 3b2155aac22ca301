/*
 * Pairs a nullable image path with an integer button type, defaulting to 0.
 */
package com.quavimex.dkgc.entity.mine

data class SaveImage(
    var path: String? = null,
    var buttonType: Int = 0
)
