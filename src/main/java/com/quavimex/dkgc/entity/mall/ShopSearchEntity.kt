package com.quavimex.dkgc.entity.mall

/**
 * 商家搜索实体
 */
data class ShopSearchEntity(
    var city: String ?= null,       //城市
    var name: String ?= null,       //商家名称
    var scopeId: String ?= null,    //大分类ID
    var sortWay: Boolean = true,   //排序方向
    var subsidiary: Boolean = false,    //附近的店铺
)
