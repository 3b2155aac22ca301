/*
 * Holds the input for adding a goods item as one mutable data class; every property has a default,
 * so an empty instance can be built and then filled in.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Flag-like strings default to "1" and saleNum to "0", while each list starts as its own empty
 * ArrayList.
 */
data class AddGoodsEntity(

    var specType: String = "1",//规格类型

    var sellPoint: String? = null,//卖点

    var skus: List<GoodsSkus> = arrayListOf(),//sku数组

    var description: String? = null,//详细说明

    var picUrls: List<String> = arrayListOf(),//首页图片

    var saleNum: String? = "0",

    var shelf: String = "1",//是否上架

    var freightTemplatId: String? = null,//运费模板

    var ensureIds: List<String> = arrayListOf(),//保障Ids

    /**
     * 批量规格模板
     */
    var spuSpec: List<ApuSpecEntity> = arrayListOf(),

    var verifyStatus: String = "1",
    var tenantId: String = "1",
    var name: String? = null,
    var shopId: String? = null,

    var priceDown: String? = null,
    var priceUp: String? = null,

    var categoryFirst: String? = null,
    var categorySecond: String? = null,

    //店铺分类 二级分类id
    var categoryShopSecond: String? = null,
    //店铺分类 一级分类id
    var categoryShopFirst: String? = null,
)
