package com.quavimex.dkgc.entity.mall

/**
 * is_trade_pwd defaults to 0 but is nullable, so callers must handle null as well as 0. Province,
 * city and area hold ids as strings, not names.
 */
data class StoreDetailEntity(
    val store_id: String ? = null,  //	商家id
    val store_name: String ? = null,    //	商家名称
    val tenant_id: String ? = null, //	租户id
    val store_log: String ? = null,
    val store_scope: String ? = null,   //	经营范围
    val business_hours: String ? = null,    //	营业时间
    val store_introduce: String ? = null,   //	商家介绍
    val province: String ? = null,  //	省id
    val city: String ? = null,  //	市id
    val area: String ? = null,  //	区id
    val address: String ? = null,   //	详细地址
    val contacts_name: String ? = null, //	联系人名称
    val mobile: String ? = null,    //	手机号
    val is_trade_pwd: Int?= 0   //	是否设置交易密码
)
