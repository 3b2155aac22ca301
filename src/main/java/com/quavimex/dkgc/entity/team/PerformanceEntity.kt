package com.quavimex.dkgc.entity.team

/**
 * 业绩 返回数据类
 */
data class PerformanceEntity(
    val restAmount: String? = null,
    val reason: String? = null,
    val userName: String? = null,
    val img: String = "",
    val createDate: String? = null,
)
