/*
 * Holds one optional spuId; omitting it leaves the value null.
 */
package com.quavimex.dkgc.entity.classify

data class InteractionEntity(
    val spuId: String? = null
)
