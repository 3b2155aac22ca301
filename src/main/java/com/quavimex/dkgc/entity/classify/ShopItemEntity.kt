/*
 * Holds nullable string fields, a stars count defaulting to 0 and a mutable actGoods list; copy()
 * keeps the same list instance.
 */
package com.quavimex.dkgc.entity.classify

data class ShopItemEntity(
    val id: String? = null,
    val tenantId: String? = null,
    val delFlag: String? = null,
    val enable: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val stars: Long = 0L,
    val logo: String? = null,
    val actGoods: MutableList<ActGoodsEntity> = mutableListOf()
)
