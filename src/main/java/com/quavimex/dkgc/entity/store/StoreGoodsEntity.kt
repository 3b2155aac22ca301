/*
 * Holds one store product with its price range, pictures, sales and appraisal figures, and string
 * flags.
 */
package com.quavimex.dkgc.entity.store

/**
 * Most flags default to "0", isAgent defaults to null, and the last three fields have non-nullable
 * types.
 */
class StoreGoodsEntity(val id: String? = null, val shopId: String? = null, val spuCode: String? = null, val name: String? = null, val sellPoint: String? = null, val picUrls: List<String> = ArrayList(), val priceDown: String? = null, val priceUp: String? = null, val saleNum: String? = null, val createTime: String? = null,val isActivity: String? = "0",val isAgent: String? = null,val isIntegrate: String? = "0",val integrateAmount: String? = "0",val isRank: String? = "0",val isEquity: String? = "0",val isGiveScore: String? = "0",val skuGiveEquityAmount: String? = "0",val isInsurance: String? = "0", val goodsAppraisesCount:String="0", val goodsAppraisesPercent:String="0", val isRight: String="0")
