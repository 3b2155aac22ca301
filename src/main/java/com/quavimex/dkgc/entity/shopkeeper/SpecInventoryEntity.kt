/*
 * Price and stock for one spec combination; the four amounts are mutable strings starting at "0",
 * and each instance gets its own empty specValue list.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * 规格价格的模型类
 */
data class SpecInventoryEntity(
    val id: String? = null,
    var salesPrice: String? = "0",
    var marketPrice: String? = "0",
    var costPrice: String? = "0",
    var stock: String? = "0",
    val specValue: MutableList<SpecValue> = mutableListOf()
) {
    /**
     * Nested SpecValue entries print through their data-class toString.
     */
    override fun toString(): String {
        return "SpecInventoryEntity(id=$id, salesPrice=$salesPrice, marketPrice=$marketPrice, costPrice=$costPrice, stock=$stock, specValue=$specValue)"
    }
}
