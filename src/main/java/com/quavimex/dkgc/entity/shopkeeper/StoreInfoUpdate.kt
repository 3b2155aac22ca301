package com.quavimex.dkgc.entity.shopkeeper

/**
 * 修改店铺资料
 */
data class StoreInfoUpdate(
    var store_id: String? = null,
    var store_introduce: String? = null, //新店铺介绍
    var logo: String? = null, //新店铺logo
    var store_background_img: String? = null, //新店铺背景
    val cer_img: String? = null, //新身份证图
    var licence_img: String? = null,//营业执照
    var empower_img: String? = null,//授权证
    val ic_card_man: String? = null,//身份证正面
    val ic_card_back: String? = null,//身份证反面
    var province: String? = null,//省
    var city: String? = null,
    var area: String? = null,
    var address: String? = null
)
