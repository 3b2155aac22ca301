/*
 * Carries a shop ID with tradePassword and tradePassword2, all nullable, defaulting to null.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class TransactionPasswordEntity(
    val shopId: String? = null,//店铺ID
    val tradePassword: String? = null,//交易密码
    val tradePassword2: String? =null
    )
