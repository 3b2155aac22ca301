/*
 * Holds nullable string counts and amounts, while imgList defaults to an empty list rather than
 * null.
 */
package com.quavimex.dkgc.entity.goods

data class RankMsgEntity(
    val machineRestAmount: String? = null,
    val machineUsedAmount: String? = null,
    val rankCount: String? = null,
    val imgList: List<String> = ArrayList()
)
