package com.quavimex.dkgc.entity.goods

import java.io.Serializable

/**
 * 结算商品信息
 */
data class FoldGoods(
    /**
     * 店铺ID
     */
    val shopId: String? = null,
    /**
     * 商品SPU
     */
    val spuId: String? = null,
    /**
     * 商品SKU
     */
    val skuId: String? = null,
    /**
     * 购买数量
     */
    val quantity: String? = null,
    /**
     * 限时秒杀场次商品SKU
     */
    val seckillSkuId: String? = null,
    /**
     * 请求提交订单来源
     */
    val orderType: String? = null,
    /**
     * 订单交付方式
     */
    var deliveryMode: String? = null,

    /**
     * 购物车id
     */
    val cartId: String? = null,
    /**
     * 购买数量
     */
    val buyNum: String? = null,
    /**
     * 秒杀场次
     */
    val seckillHall: String? = null,
):Serializable
