/*
 * Holds one seckill list item; every field is an optional string.
 */
package com.quavimex.dkgc.entity.goods

data class SecondsKill(
    val id:String?=null,
    val goodsName:String?=null,
    val price:String?=null,
    val originalPrice:String?=null,
    val sold:String?=null,
    val image:String?=null,
)
