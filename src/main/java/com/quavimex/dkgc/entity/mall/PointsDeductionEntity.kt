package com.quavimex.dkgc.entity.mall

// 抵扣额
data class PointsDeductionEntity(
    val amount: String ?= null,  //	抵扣金额
    val order_amount: String ?= null,// 订单金额
    val integral: String ?= null    //	抵扣积分
)
