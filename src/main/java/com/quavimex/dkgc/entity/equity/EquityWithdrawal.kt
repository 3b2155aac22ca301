/*
 * Carries one withdrawal's cash amount and personal details as nullable strings.
 */
package com.quavimex.dkgc.entity.equity

/**
 * totalScore defaults to "0" rather than null, and as a plain class, equality is by identity.
 */
class EquityWithdrawal(
    val id: String?=null,
    val userId: String?=null,
    val withdrawCash: String?=null,
    val userName: String?=null,
    val phone: String?=null,
    val idCard: String?=null,
    val address: String?=null,
    val createTime: String?=null,
    val totalScore: String?="0",
)
