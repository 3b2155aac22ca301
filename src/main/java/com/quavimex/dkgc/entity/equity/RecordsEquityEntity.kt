/*
 * Holds one score row for a userCode with scoreType, its name, the score, totalScore and
 * timestamps, all as nullable strings.
 */
package com.quavimex.dkgc.entity.equity

data class RecordsEquityEntity(
    val id: String? = null,
    val userCode: String? = null,
    val scoreNum: String? = null,
    val scoreType: String? = null,
    val scoreTypeName: String? = null,
    val updateTime: String? = null,
    val createTime: String? = null,
    val totalScore: String? = null
)
