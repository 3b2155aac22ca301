package com.quavimex.dkgc.entity.home

/**
 * 拼团商品
 */
data class GroupGoodsEntity(
    val id: String? = null,
    val spuId: String? = null,
    val spuName: String? = null,
    val skuNum: String? = null,
    val createTeamCount: String? = null,
    val joinTeamCount: String? = null,
    val shelfStatus: String? = null,
    val picUrls: List<String> = arrayListOf(),
    val currentPrice: String? = null,
    val originalPrice: String? = null,
    val virtualSalesVolume: String? = null,
    var teamPeopleCount: String? = null,
    val percentage: String = "0"
)
