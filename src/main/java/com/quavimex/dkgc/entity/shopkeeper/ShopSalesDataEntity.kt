/*
 * Carries shop sales figures as nullable strings, not numbers.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Amounts default to "0.00", order to "0", the rest to null.
 */
data class ShopSalesDataEntity(
    val income:String?="0.00",//收益
    val salesVolume:String?="0.00",//销售额
    val order:String?="0",
    val integralIncome:String?=null,//积分收入
    val visitors:String?=null,//浏览人数
    val transactionOrder:String?=null
)
