/*
 * Holds one banner record; imgUrl is typed Any?, so callers must check its runtime type before
 * use.
 */
package com.quavimex.dkgc.entity.home

data class BannerBean(
    val imgUrl: Any? = null,
    val id: String? = null,
    val name: String? = null,
    val pics: String? = null,
    val img: String? = null,
    val buttonType: String? = null,
    val linkUrl: String? = null,
)
