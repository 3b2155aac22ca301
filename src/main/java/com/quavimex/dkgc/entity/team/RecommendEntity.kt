/*
 * Recommend-type option whose selected flag starts false and is excluded from equality.
 */
package com.quavimex.dkgc.entity.team

import java.io.Serializable

/**
 * 推荐类型 返回数据类
 */
data class RecommendEntity(
    val recommendTypeId: String = "",
    val recommendTypeName: String? = null,
) : Serializable {
    var selected = false
}
