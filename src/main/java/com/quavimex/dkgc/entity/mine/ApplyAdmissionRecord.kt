/*
 * Holds one application record as twenty immutable nullable strings covering identity, location,
 * card, certificate, credential and status fields; each defaults to null, so a record can be built
 * with no arguments.
 */
package com.quavimex.dkgc.entity.mine

/**
 * As a data class, equality and copy use all twenty fields, and status is a free-form string.
 */
data class ApplyAdmissionRecord (
    val delFlag: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val id: String? = null,
    val name: String? = null,
    val tenantId: String? = null,
    val imgUrl: String? = null,
    val userUsername: String? = null,
    val status: String? = null,
    val icCard: String? = null,
    val area: String? = null,
    val province: String? = null,
    val city: String? = null,
    val address: String? = null,
    val icCardMan: String? = null,
    val icCardBack: String? = null,
    val certificate: String? = null,
    val scopeId: String? = null,
    val userPassword: String? = null,
    val applyDetail: String? = null
)
