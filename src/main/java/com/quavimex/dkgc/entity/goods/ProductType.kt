/*
 * Data class pairing an optional id and title with a default list of garment type labels.
 */
package com.quavimex.dkgc.entity.goods

data class ProductType( val id: String? = null, val title: String? = null,
    val typeList: List<String> = listOf("T桖", "Polo衫", "拼接衬衫", "卫衣", "小西服", "衬衫","卫衣"))
