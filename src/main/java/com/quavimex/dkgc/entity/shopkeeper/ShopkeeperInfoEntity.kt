/*
 * Immutable holder for a shop-side user's profile; every field may be null, except shopZone, which
 * defaults to an empty string instead.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * 商户端用户信息模型类
 */
data class ShopkeeperInfoEntity(
    val phone: String? = null,
    val roleName: String? = null,
    val shopName: String? = null,
    val avatar: String? = null,
    val shopId: String? = null,
    val userName: String? = null,
    val userId: String? = null,
    val shopZone: String? = ""
) {
    /**
     * Lists every property in declaration order; unset fields print as null.
     */
    override fun toString(): String {
        return "ShopkeeperInfoEntity(phone=$phone, roleName=$roleName, shopName=$shopName, avatar=$avatar, shopId=$shopId, userName=$userName, userId=$userId, shopZone=$shopZone)"
    }
}
