/*
 * Level option; its selected flag is left out of equals and copy.
 */
package com.quavimex.dkgc.entity.team

import java.io.Serializable

/**
 * 等级列表 返回数据类
 */
data class LevelEntity(
    val levelId: String = "",
    val levelName: String? = null,
) : Serializable {
    var selected = false
}
