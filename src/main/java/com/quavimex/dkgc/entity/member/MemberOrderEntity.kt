/*
 * Carries order identifiers, a string total amount and a nullable Long payEndTime.
 */
package com.quavimex.dkgc.entity.member

data class MemberOrderEntity(
    val orderId: String? = null,
    val tenantId: String? = null,
    val orderNo: String? = null,
    val totalAmounts: String? = null,
    val payEndTime: Long? = null,
)
