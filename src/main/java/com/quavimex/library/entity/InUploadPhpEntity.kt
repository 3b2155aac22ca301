/*
 * Pairs an optional local file and code with a mutable type number.
 */
package com.quavimex.library.entity

import java.io.File

data class InUploadPhpEntity(
    val file: File? = null,
    val code: String? = null,
    var type: Int = 0
)
