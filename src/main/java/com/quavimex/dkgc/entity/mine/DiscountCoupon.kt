package com.quavimex.dkgc.entity.mine

/**
 * 我的优惠券 实体类
 */
data class DiscountCoupon(
    val id: String? = null,//优惠券id
    val title: String? = null,//优惠券标题
    val content: String? = null,//优惠券内容
)
