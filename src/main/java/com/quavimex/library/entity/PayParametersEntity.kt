/*
 * Carries payment parameters as strings; all are nullable except the three amount fields, which
 * default to "0.00" and are never null.
 */
package com.quavimex.library.entity

/**
 * Every field has a default, so an empty instance can be built and any subset set by name.
 */
data class PayParametersEntity(

    val paymentType: String? = null,
    val appId: String? = null,
    val mchId: String? = null,//商户号
    val prepayId: String? = null,
    val packageStr: String? = null,
    val nonceStr: String? = null,//随机字符串
    val timestamp: String? = null,//时间戳
    val sign: String? = null,//签名

    val signType: String? = null,
    val timeStampStr: String? = null,
    val goodsName: String? = null,//商品名称
    val payAmount: String="0.00",//支付金额
    val payee: String? = null,
    val outTradeNo: String? = null,//商家订单号
    val integrateAmount: String = "0.00",
    val equityAmount: String = "0.00",
    val alipayUrl: String? = null,


    val dataId: String? = null,
    val resultMsg: String? = null,
    val msg: String? = null
)
