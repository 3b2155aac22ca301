package com.quavimex.dkgc.entity.packet

/**
 * 金豆明细
 */
data class GoldBeansEntity (
    val id: String? = null,
    val createTime: String? = null,
    val agentOperateBean: String? = null,
    var operateType: String = "0",
    val operateTypeName: String? = ""
)
