/*
 * Carries the nullable ids, order type and remark for creating a member card.
 */
package com.quavimex.dkgc.entity.member

data class CreateMemberCard(
    var dynamicValidityId: String? = null,
    var memberOrderType: String? = null,
    var membershipCardId: String? = "",
    var remark: String? = null,
    var storeId: String? = null
)
