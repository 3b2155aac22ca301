package com.quavimex.dkgc.entity.goods

import com.quavimex.dkgc.entity.address.AddressEntity

/**
 * 秒杀下单
 */
data class CreateKillOrder(
    var activityName: String? = null, //活动名称
    var buyerAddressId: String? = null,//收货地址Id
    var buyerRemark: String? = null,//买家备注
    var currencyNumCoinRmb: String? = null,
    var deductionRatio: String? = null,//扣除比例
    var deliveryMode: String? = null,//配送方式
    var freightPrice: String? = null,//运费
    var goodsCostPrice: String? = null,//成本价
    var goodsName: String? = null,//商品名称
    var goodsPrice: String? = null,//商品价格
    var marketPrice: String? = null,//市场价
    var orderType: String? = null,//订单类型
    var paymentCouponPrice: String? = null,//优惠金额
    var paymentPrice: String? = null,//付款金额
    var paymentType: String? = null,//支付类型
    var picUrl: String? = null,//商品主图地址
    var quantity: String? = null,//购买数量
    var secKIllRelationGoodsId: String? = null,//秒杀商品关系Id
    var secKillId: String? = null,//秒杀Id
    var shopId: String? = null,//店铺Id
    var shopName: String? = null,//店铺名称
    var shoppingCurrencyNum: String? = null,//消费券
    var skuId: String? = null,//skuId
    var specInfo: String? = null,//规格
    var spuId: String? = null,//商品SPUId
    var userCouponId: String? = null,//优惠券ID
    var shippingAddressApiVo: AddressEntity? = null,
)
