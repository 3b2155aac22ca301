package com.quavimex.dkgc.entity.goods

//店铺属性
data class ShopNameEntity(
    val name:String?=null,
    val actName:String?=null
)
