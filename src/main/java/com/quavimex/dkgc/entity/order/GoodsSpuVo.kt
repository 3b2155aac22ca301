/*
 * Carries one goods item's id, name, pictures, shop, price range and status flags as serializable
 * data.
 */
package com.quavimex.dkgc.entity.order

import java.io.Serializable

/**
 * Each flag is text, so compare it with "1" or "0" as strings.
 */
data class GoodsSpuVo(
    val id: String? = null,
    val name: String? = null,
    val picUrls: MutableList<String> = mutableListOf(),
    val isIntegrate: String? = "0",  //是否是 1积分商品   0：其他
    val isEquity: String? = "", //是 1 不是0
    val shopId: String? = null,
    val priceDown: String? = null,
    val priceUp: String? = null,
    val delFlag: String? = null,  //删除状态：1已删除
    val shelf: String? = null  //0 下架
) : Serializable
