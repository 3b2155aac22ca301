/*
 * Holds one agreement's type, content, type name and tenant and shop ids as nullable strings, all
 * defaulting to null.
 */
package com.quavimex.dkgc.entity.login

data class AgreementEntity(
    val id: String? = null,
    val agreementType: String? = null,
    val agreementContent: String? = null,
    val tenantId: String? = null,
    val shopId: String? = null,
    val typeName: String? = null
)
