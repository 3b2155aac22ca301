/*
 * Serializable identity option with selection state.
 */
package com.quavimex.dkgc.entity.team

import java.io.Serializable

/**
 * 身份列表 返回数据类
 */
data class IdentityEntity(
    val identityId: String = "",
    val identityName: String? = null,
) : Serializable {
    /**
     * Body property: equals and copy ignore it.
     */
    var selected = false
}
