package com.quavimex.dkgc.entity.shopkeeper

/**
 * 客户列表
 */
data class CustomerEntity(
    val id: String? = null,
    val userCode: String? = null,
    val nickName: String? = null,
    val headimgUrl: String? = null,
    val userAccount: String? = null,
    val memberLevel: String? = null,
    val content: String? = null,
    val relationName: String? = null,
    val residenceTime: String? = null,
    val userId: String? = null,
)
