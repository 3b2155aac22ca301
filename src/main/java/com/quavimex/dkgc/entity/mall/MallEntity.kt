package com.quavimex.dkgc.entity.mall

/**
 * 商家
 */
data class MallEntity(
    val id: String? = null,//商家id
    val imgUrl: String? = "",//商家logo
    val name: String? = null,//商家名字
    val distance: String? = "0.00",//距离
    val startTime: String? = null,
    val province: String? = "",//省
    val city: String? = "",//市
    val area: String? = "",//区
    val address: String? = "",//地址
    val longitude: String? = "",//经度
    val latitude: String? = "",//纬度
    val detail: String? = "商家太懒了，啥也没有留下",
    val phone: String? = "",//电话
    val isHot: String? = null,
    val introduction: String? = "",
    val certificate: String? = "",
    val doorHeadPhoto: List<String> = arrayListOf(),
    val tagList: List<TagEntity> = arrayListOf(),//商家标签
    val isRank: String? = "0",
)
