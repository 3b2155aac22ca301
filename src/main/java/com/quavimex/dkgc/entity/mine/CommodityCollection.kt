package com.quavimex.dkgc.entity.mine

/**
 * 我的商品/我的收藏 实体类
 */
data class CommodityCollection(
    val id: String? = null,//商品/收藏id
    val goodsName: String? = null,//商品/收藏名称
    val price: String? = null,//商品/收藏价格
    val image: String? = null,//商品/收藏图片
)
