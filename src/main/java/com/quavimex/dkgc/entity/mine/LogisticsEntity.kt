package com.quavimex.dkgc.entity.mine

/* *
* [功能概述]:物流提醒
*/
data class LogisticsEntity(
    val id: String? = null,
    val title: String? = null,
    val checkOrder: String? = null,
    val time: String? = null,
    val content: String? = null,
    val image: String? = null,
)
