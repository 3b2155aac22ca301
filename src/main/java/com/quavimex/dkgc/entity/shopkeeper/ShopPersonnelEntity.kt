package com.quavimex.dkgc.entity.shopkeeper

/**
 * 配送员列表
 */
class ShopPersonnelEntity(
    val userId: String? = "",//配送员ID
    val salesName: String? = ""//配送员姓名
)
