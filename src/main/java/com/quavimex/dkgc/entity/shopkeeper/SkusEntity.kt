/*
 * Parameters of one SKU of a multi-spec product, all held as nullable strings, so callers must
 * parse prices, stock, weight, volume and enable themselves.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * 多规格商品参数模型类
 */
data class SkusEntity(
    val shopId: String? = null,
    val skuCode: String? = null,
    val spuId: String? = null,
    val picUrl: String? = null,
    val salesPrice: String? = null,
    val marketPrice: String? = null,
    val costPrice: String? = null,
    val stock: String? = null,
    val weight: String? = null,
    val volume: String? = null,
    val enable: String? = null
) {
    /**
     * Unset fields print as null.
     */
    override fun toString(): String {
        return "SkusEntity(shopId=$shopId, skuCode=$skuCode, spuId=$spuId, picUrl=$picUrl, salesPrice=$salesPrice, marketPrice=$marketPrice, costPrice=$costPrice, stock=$stock, weight=$weight, volume=$volume, enable=$enable)"
    }
}
