package com.quavimex.dkgc.entity.mine

/**
 * 销售订单
 */
data class SalesOrderEntity(
    val id: String? = null,//id
    val goodsName: String? = null,//商品标题
    val specification: String? = null,//规格
    val time: String? = null,//下单时间
    val sum: String? = null,//总额
    val status: String? = null,
    val image: String? = null
)
