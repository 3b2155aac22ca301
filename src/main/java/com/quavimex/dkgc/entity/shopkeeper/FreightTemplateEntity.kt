/*
 * Holds one shop's freight template record, with every field a nullable string that defaults to
 * null.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Count and freight amounts are kept as strings and are not parsed here.
 */
data class FreightTemplateEntity(
    val shopId:String ?= null,
    val id:String ?= null,
    val sort:String ?= null,
    val name:String ?= null,
    val type: String?=null,
    val chargeType:String ?= null,
    val firstNum:String ?= null,
    val firstFreight:String ?= null,
    val continueNum:String ?= null,
    val continueFreight:String ?= null,
)
