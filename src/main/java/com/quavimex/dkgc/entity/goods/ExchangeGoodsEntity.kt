/*
 * Holds one goods record as plain data: prices, counts and shop details as strings, plus picture
 * URLs and SkuEntity entries.
 */
package com.quavimex.dkgc.entity.goods

/**
 * Strings default to null and lists to new empty mutable lists, so an instance built with no
 * arguments is valid; numeric-looking fields such as priceDown stay strings and need parsing
 * before arithmetic.
 */
data class ExchangeGoodsEntity(
        val id:String? = null,
        val name:String? = null,
        val picUrls : MutableList<String> = mutableListOf(),
        val priceDown :String? = null,
        val shopId:String? = null,
        val sellPoint:String? = null,
        val description : String? = null,
        val priceUp:String? = null,
        val saleNum:String? = null,
        val marketPrice:String? = null,
        val goodsAppraisesCount:String? = null,
        val goodsAppraisesPercent:String? = null,
        val shopName:String? = null,
        val integrateAmount:String? = null,
        val shelf:String? = null,
        val isIntegrate:String? = null,
        val exchangeCount:String? = null,
        val skus:MutableList<SkuEntity> = mutableListOf()
)
