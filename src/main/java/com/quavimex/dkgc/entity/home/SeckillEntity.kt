package com.quavimex.dkgc.entity.home

/**
 * 秒杀场次: one seckill hall with its time span (epoch milliseconds) and goods.
 */
data class SeckillEntity(
    val seckillId: String? = null,
    val hallDate: String? = null,
    val startHallTime: Long? = null,
    val endHallTime: Long? = null,
    val seckillGoods: MutableList<SeckillGoods> = mutableListOf()
)
