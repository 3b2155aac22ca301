/*
 * Read-only data class for one goods item: ids, name, picture URLs, price fields kept as strings,
 * sales count, shop details and string-typed flags.
 */
package com.quavimex.dkgc.entity.goods

data class QualifyGoodsEntity(
    val id: String? = null,
    val spuCode: String? = null,
    val name: String? = null,
    val picUrls: MutableList<String> = mutableListOf(),
    val priceDown: String? = null,
    val shopId: String? = null,
    val sellPoint: String? = null,
    val description: String? = null,
    val priceUp: String? = null,
    val saleNum: Int? = null,
    val marketPrice: String? = null,
    val shopName: String? = null,
    val shelf: String? = null,
    val isIntegrate: String? = null,
    val stock: Int = 0,
    val isRank: String? = null,
    val isRightAgent: String? = null

)
