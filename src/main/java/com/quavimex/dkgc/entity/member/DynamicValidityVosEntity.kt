/*
 * Holds one validity option's prices, shop, type and value, plus a mutable selection flag that
 * starts false.
 */
package com.quavimex.dkgc.entity.member

data class DynamicValidityVosEntity(
    val id: String? = null,
    val costPrice: String? = null,
    val payAmount: String? = null,
    val shopId: String? = null,
    val validityType: String? = null,
    val validityValue: String? = null,
    var isSelect: Boolean = false
)
