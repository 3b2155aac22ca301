/*
 * Holds shop income figures and balance, each a string defaulting to "0.00".
 */
package com.quavimex.dkgc.entity.shopkeeper

data class ShopGainsEntity(
    val yesterdayIncome: String? = "0.00",
    val monthIncome: String? = "0.00",
    val totalIncome: String? = "0.00",
    val balance: String? = "0.00"
)
