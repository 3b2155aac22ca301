/*
 * Holds four counts as strings, each defaulting to "0" when not supplied.
 */
package com.quavimex.dkgc.entity.grab

class JoinGroupCountEntity(
    val joinCount: String = "0",
    val successCount: String = "0",
    val fairCount: String = "0",
    val totalCount: String = "0",
)
