package com.quavimex.dkgc.entity.mine

//商圈申请实体类
data class OnlineMerchantEntity(
    var id:String?=null,
    var address:String?=null,
    var city:String?=null,
    var area:String?=null,
    var detail:String?=null,
    var country:String?=null,
    var icCard:String?=null,
    var icCardBack:String?=null,
    var icCardMan:String?=null,
    var imgUrl:String?=null,
    var latitude:String?=null,
    var longitude:String?=null,
    var name:String?=null,
    var phone:String?=null,
    var province:String?=null,
    var scopeId:String?=null,
    var type:String?=null,
    var userEmail:String?=null,
    var userPassword:String?=null,
    var userPhone:String?=null,
    var userUsername:String?=null,
    var certificate:String?=null,
    var shopZone:String?=null,
    var smsCode:String?=null,
    var confirmPassword:String?=null,
    var cashierDeskPhoto:String?=null,
    var businessOperationPhoto:String?=null

)
