package com.quavimex.dkgc.entity.shopkeeper

/**
 * 商家营业额
 */
data class ShopIncome(
    val totalAmount:String? = "0.00",//总额
)
