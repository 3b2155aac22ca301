/*
 * Carries one flash-sale listing of a product as an immutable, serializable value: activity
 * prices, stock, limits and timing sit beside the product's own details, with the full product
 * record nested in goodsSpu.
 */
package com.quavimex.dkgc.entity.goods

import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.dkgc.entity.shopkeeper.SpecValue
import java.io.Serializable

/**
 * Every scalar field is a nullable String defaulting to null, so prices, stock counts and limits
 * must be parsed and null-checked by readers. Each list defaults to an empty mutable list. For
 * Java serialization of an instance to succeed, every nested type must be serializable too.
 */
data class GoodsDetailSpikeEntity(
    val id: String? = null,
    val shopId: String? = null,
    val skuId: String? = null,
    val spuId: String? = null,
    val goodsName: String? = null,
    val secKillId: String? = null,
    val salesPrice: String? = null,
    val picUrls: MutableList<String> = mutableListOf(),
    val weight: String? = null,
    val sellPoint: String? = null,
    val description: String? = null,
    val activityStock: String? = null,
    val activityPrice: String? = null,
    val shoppingCurrencyDeduction: String? = null,
    val basicRewardRatio: String? = null,
    val presentIntegralNum: String? = null,
    val presentCurrencyNum: String? = null,
    val surplusStock: String? = null,
    val activityStartTime: String? = null,
    val activityEndTime: String? = null,
    val activityName: String? = null,
    val subhead: String? = null,
    val status: String? = null,
    val goodsStatus: String? = null,
    val activityTitleType: String? = null,
    val eachGoodsBuyNum: String? = null,
    val shoppingCurrencyState: String? = null,
    val storeCouponState: String? = null,
    val specValue: MutableList<SpecValue> = arrayListOf(),
    val ensureValue: MutableList<EnsureByEntity> = mutableListOf(),
    val couponValus: MutableList<CouponEntity> = mutableListOf(),

    //身份称号
    val identityState: String? = null,
    val goodsSpu: GoodsDetailEntity? = null,
    val seckillPrice: String? = null,
    val seckillNum: String? = null,
    val limitNum: String? = null,
    val eachLimitNum: String? = null
) : Serializable
