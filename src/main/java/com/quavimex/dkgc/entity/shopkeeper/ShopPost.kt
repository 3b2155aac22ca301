/*
 * Holds a shop post record as nullable strings, some reassignable after construction.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Only roleSort is non-null, defaulting to "0".
 */
data class ShopPost(
    var postId: String? = null,
    var salesName: String? = null,
    var salesTel: String? = null,
    var shopId: String? = null,
    val headimgUrl:String?=null,
    val roleSort:String="0",
    val id:String?=null,
    val userInfoId:String?=null,
    var postName:String?=null
)
