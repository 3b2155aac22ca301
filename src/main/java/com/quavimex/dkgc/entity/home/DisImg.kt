/*
 * Pairs an image address with a jump address; both are optional and default to null.
 */
package com.quavimex.dkgc.entity.home

data class DisImg(
    //图片地址
    val imgUrl: String? = null,
    //跳转地址
    val url: String? = null
)
