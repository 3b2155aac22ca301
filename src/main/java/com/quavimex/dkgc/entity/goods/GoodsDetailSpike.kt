/*
 * Holds one seckill hall: its id, date, start and end times, description and goods list.
 */
package com.quavimex.dkgc.entity.goods

import com.quavimex.dkgc.entity.home.SeckillGoods

/**
 * Times default to 0 rather than null; the goods list starts empty and may hold null entries.
 */
data class GoodsDetailSpike(

    val seckillId: String? = null,
    //秒杀厅日期
    val hallDate: String? = null,
    //开始时间
    val startHallTime: Long? = 0,
    //结束时间
    val endHallTime: Long? = 0,
    val seckillGoods: MutableList<SeckillGoods?> = mutableListOf(),
    //秒杀描述
    val description: String? = ""
)
