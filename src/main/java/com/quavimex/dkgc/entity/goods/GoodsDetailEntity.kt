package com.quavimex.dkgc.entity.goods

import com.quavimex.dkgc.entity.cart.CouponEntity
import java.io.Serializable

/**
 * 商品详情 (SPU). Flags are "1" for yes; userCollectId is set when the user has collected it.
 */
data class GoodsDetailEntity(
    val id: String? = null,
    val shopId: String? = null,
    val name: String? = null,
    val sellPoint: String? = null,
    val description: String? = null,
    val picUrls: MutableList<String> = mutableListOf(),
    val priceDown: String? = null,
    val priceUp: String? = null,
    val saleNum: String? = null,
    val skuGiveEquityAmount: String? = null,
    val isEquity: String = "0",
    val isIntegrate: String = "0",
    val userCollectId: String? = null,
    val skus: MutableList<SkuEntity> = mutableListOf(),
    val listCouponInfo: MutableList<CouponEntity> = mutableListOf()
) : Serializable
