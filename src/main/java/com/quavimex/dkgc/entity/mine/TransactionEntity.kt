/*
 * Immutable record of id, title, content, time and image strings, each defaulting to null.
 */
package com.quavimex.dkgc.entity.mine

data class TransactionEntity(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val time: String? = null,
    val image: String? = null,
)
