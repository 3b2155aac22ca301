/*
 * Holds one refund history record as four nullable strings, all defaulting to null.
 */
package com.quavimex.dkgc.entity.sale

import java.io.Serializable

data class RefundsHistory(
    val title: String? = null,
    val content : String? = null,
    val createTime : String? = null,
    val type : String? = null

): Serializable {}
