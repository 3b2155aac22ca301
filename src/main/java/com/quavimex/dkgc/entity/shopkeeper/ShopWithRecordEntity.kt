/*
 * Holds one shop record of an applied amount, with bank, deposit, phone and operator details, a
 * status, a remark, a creation time and balances, all as nullable strings.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Only newBalance defaults to something other than null, "0.00".
 */
data class ShopWithRecordEntity(
    val applyAmount: String? = null, // 申请提金
    val bankName: String? = null,
    val depositNumber: String? = null,
    val depositType: String? = null,
    val id: String? = null,
    val operatorId: String? = null,
    val phone: String? = null,
    val receiveCode: String? = null,
    val remark: String? = null,
    val shopId: String? = null,
    val status: String? = null,
    val userName: String? = null,
    val createTime:String?=null,
    val restAmount:String?=null,
    val newBalance:String?="0.00"
)
