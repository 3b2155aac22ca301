/*
 * Holds one collected item with optional goods details and a selection flag.
 */
package com.quavimex.dkgc.entity.mine

import com.quavimex.dkgc.entity.order.GoodsSpuVo

/**
 * 收藏
 */

data class CollectEntity(
    val id: String? = null,
    val type: String? = null,
    val relationId: String? = null,
    val goodsSpuApiVo: GoodsSpuVo? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var selected = false
}
