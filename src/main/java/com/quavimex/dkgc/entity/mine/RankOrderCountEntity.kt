/*
 * Holds three order counts as nullable strings, each defaulting to "0".
 */
package com.quavimex.dkgc.entity.mine

data class RankOrderCountEntity(

    //排单完成
    val completeRankOrderCount: String? = "0",

    //排单中
    val inRankOrderCount: String? = "0",

    //待排单
    val unRankOrderCount: String? = "0"
)
