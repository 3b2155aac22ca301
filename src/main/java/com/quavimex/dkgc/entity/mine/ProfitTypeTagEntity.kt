package com.quavimex.dkgc.entity.mine

/**
 * 参数化tag标签文字
 */
data class ProfitTypeTagEntity(

    val profitType: String? = null,

    val typeName: String? = null,

    val source: String? = null,

    val sourceName: String? = null

)
