/*
 * Describes one goods item for group buying: its shop, name, picture URLs and SKUs.
 */
package com.quavimex.dkgc.entity.grab

import com.quavimex.dkgc.entity.goods.SkuEntity

/**
 * Both lists are non-null and default to new empty mutable lists.
 */
class GroupGoodsEntity(
    val shopId: String? = null,
    val name: String? = null,
    val picUrls: MutableList<String> = mutableListOf(),
    val skus: MutableList<SkuEntity> = mutableListOf(),
)
