/*
 * Holds feedback fields; picUrls defaults to an empty list rather than null, unlike the other
 * fields.
 */
package com.quavimex.dkgc.entity.mine

data class AddFeedback(
    val type : String? = null,
    val info : String? = null,
    val picUrls : List<String> = arrayListOf(),
    val feedback : String? = null
)
