package com.quavimex.dkgc.entity.shopkeeper

/**
 * 客户详情
 */
data class CustomerDetails(
    val id: String? = null,
    val nickName: String? = null,
    val headimgUrl: String? = null,
    val phone: String? = null,
    val grade_name: String? = null,
    val province: String? = "",
    val city: String? = "",
    val memberLevel: String? = "",
    val registerTime: String? = null,
    val lastBuyTime: String? = null,
    val buyCount: String? = null,
    val totalBuyAmount: String? = "0.00",
    val onlineIntegral: String? = null,
    val balance: String? = "0.00",
    val custome_browse_record: List<BrowseRecord> = ArrayList(),
    val custome_tag: List<TagEntity> = ArrayList(),
    val userCode: String? = null,
    val couponsNum: String? = null,
)
