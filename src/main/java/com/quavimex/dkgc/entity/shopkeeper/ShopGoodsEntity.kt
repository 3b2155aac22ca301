package com.quavimex.dkgc.entity.shopkeeper

/**
 * 店铺商品
 */
data class ShopGoodsEntity(
    val id: String? = null,//商品id
    val name: String? = null,//商品名称
    val picUrls: String? = "",//商品主图
    val shelf: String? = "0",//上下架：0否 1是
    val stock: String? = null,//库存
    val saleNum: String? = null,//销量
    val priceDown: String? = null,//最小划线价
    val priceUp: String? = null,//最大划线价
    val categoryShopSecond: String? = null,//商品分类-二级id
)
