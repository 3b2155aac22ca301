/*
 * Holds an id, amount, creation time and description, all nullable strings defaulting to null.
 */
package com.quavimex.dkgc.entity.green

data class GreenIntegrateEntity(
    val id: String? = null,
    val integrateAmount: String? = null,
    val createTime: String? = null,
    val description: String? = null
)
