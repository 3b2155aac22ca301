/*
 * Holds one application record as nullable strings that default to null, so it builds with no
 * arguments; unlike AfterType, it is not Serializable.
 */
package com.quavimex.dkgc.entity.sale

data class ApplyRecordEntity(

    val id: String? = null,
    val name: String? = null,
    val numberApplications: String? = null,
    val status: String? = null,
    val auditStatus: String? = null,
    val number: String? = null,
    val auditContent: String? = null,
    val images: String? = null
)
