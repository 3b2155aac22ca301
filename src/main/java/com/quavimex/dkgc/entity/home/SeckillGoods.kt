package com.quavimex.dkgc.entity.home

import com.quavimex.dkgc.entity.order.GoodsSkuVo

/**
 * 秒杀商品 of a seckill hall; seckillNum of limitNum have been sold.
 */
data class SeckillGoods(
    val seckillGoodsId: String? = null,
    val shopId: String? = null,
    val spuId: String? = null,
    val skuId: String? = null,
    val name: String? = null,
    val shareTitle: String? = null,
    val picUrl: String? = null,
    val salesPrice: String? = null,
    val seckillPrice: String? = null,
    val seckillNum: Int = 0,
    val limitNum: Int = 0,
    val seckillInfoGoodsSkuVo: GoodsSkuVo? = null
)
