/*
 * Groups nullable string fields with a parentId link; picUrl alone is non-null and defaults to an
 * empty string.
 */
package com.quavimex.dkgc.entity.classify

data class SecondTreeEntity(
    val id: String? = null,
    val enable: String? = null,
    val parentId: String? = null,
    val name: String? = null,
    val picUrl: String = "",
    val sort: String? = null
)
