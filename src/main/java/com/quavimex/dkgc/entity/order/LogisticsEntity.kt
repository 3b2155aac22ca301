package com.quavimex.dkgc.entity.order

data class LogisticsEntity(
    val logisticsTime: String? = null,
    val logisticsInformation: String? = null,
    var isShow: Boolean = true
)
