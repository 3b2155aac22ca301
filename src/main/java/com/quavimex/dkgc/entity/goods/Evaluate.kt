package com.quavimex.dkgc.entity.goods

/**
 * 商品评论
 */
data class Evaluate(
        val id :String?= null,
        val createTime:String?=null,
        val nickName:String?=null,
        val shopId:String?=null,
        val orderId:String?=null,
        val orderItemId:String?=null,
        val userId:String?=null,
        val headimgUrl:String?="",
        val spuId:String?=null,
        val skuId:String?=null,
        val specInfo:String?=null,
        val goodsScore:String?=null,
        val content:String?="此用户未填写评价内容",
        val picUrls:MutableList<String?> = mutableListOf())
