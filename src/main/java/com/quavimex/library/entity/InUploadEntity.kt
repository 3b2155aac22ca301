/*
 * Holds an upload's optional url and name plus a mutable type number.
 */
package com.quavimex.library.entity

data class InUploadEntity(
    val url: String? = null,
    val name: String? = null,
    var type: Int = 0
)
