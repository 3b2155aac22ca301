/*
 * Holds one category entry; every field may be null, and picUrl takes any type with an
 * empty-string default.
 */
package com.quavimex.dkgc.entity.home

data class SecCatEntity(
    val id: String?=null,
    val name: String?=null,
    val picUrl: Any? = "",
    val img: String?=null,
    val buttonType: String?=null,
    val linkUrl: String?=null
)
