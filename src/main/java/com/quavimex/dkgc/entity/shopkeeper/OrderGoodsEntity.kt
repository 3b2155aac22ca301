/*
 * Holds one ordered goods line with amounts, quantity and times all kept as nullable strings, so
 * callers must parse them before any arithmetic.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Every field defaults to null except specInfo, which defaults to an empty string, so an omitted
 * spec name reads as empty.
 */
data class OrderGoodsEntity(
    /**
     * 商品名称
     */
    val spuName: String? = null,
    /**
     * 商品图片
     */
    val picUrl: String? = null,
    /**
     * 商品支付金额
     */
    val paymentPrice: String? = null,
    /**
     * 商品售价
     */
    val salesPrice: String? = null,
    /**
     * 商品数量
     */
    val quantity: String? = null,
    /**
     * 运费金额
     */
    val freightPrice: String? = null,
    /**
     * 积分
     */
    val paymentPointsPrice: String? = null,
    /**
     * 卡券抵扣金额
     */
    val paymentCouponPrice: String? = null,
    /**
     * 支付方式
     */
    val payType: String? = null,
    /**
     * 支付时间
     */
    val payTime: String? = null,
    /**
     * 规格名
     */
    val specInfo: String? = ""
)
