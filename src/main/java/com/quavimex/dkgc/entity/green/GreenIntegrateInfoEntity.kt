package com.quavimex.dkgc.entity.green

/**
 权益积分 实体类
publishAmount	发行量	string
restAmount	剩余量	string
currentPrice	当前价格	string
userAmount	用户有的积分数量	string
userSellAmount	用户当前可转出的积分	string
 * */
data class GreenIntegrateInfoEntity(
    val publishAmount: String? = null,
    val restAmount: String? = null,
    val currentPrice: String? = null,
    val userAmount: String? = "0.00",
    val userSellAmount: String? = null
)
