/*
 * Holds one rebate detail line for a shop as an immutable value.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * All six fields are nullable strings that default to null, so amount and paymentPrice must be
 * parsed before use.
 */
data class ReturnsDetailedEntity(
        /**
         * 主键id
         */
        val id: String? = null,
        /**
         * 商家id
         */
        val shopId: String? = null,
        /**
         * 返佣金额
         */
        val amount: String? = null,
        val paymentPrice: String? = null,
        /**
         * 数量 0：缴费，1：补贴
         */
        val quantity: String? = null,
        val createTime: String? = null
)
