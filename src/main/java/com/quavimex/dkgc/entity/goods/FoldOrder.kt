package com.quavimex.dkgc.entity.goods

import java.io.Serializable

/**
 * 准备订单数据
 */
data class FoldOrder(
    /**
     * 收货地址Id
     */
    var buyerAddressId:String? = null,
    /**
     * 购物车商品
     */
    var goodsList:List<FoldGoods> = arrayListOf(),

    var activityId:String? = "",
    val spellGroupGoodsSkuId:String? = null,
    val createLogId:String? = ""
):Serializable
