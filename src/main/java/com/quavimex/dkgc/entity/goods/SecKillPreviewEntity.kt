/*
 * Holds a seckill purchase preview: the shop, the chosen goods and spec, the amounts, the delivery
 * address, the freight template, and the coupons and shopping coin that can lower the payment.
 * Amounts are kept as strings, not numbers.
 */
package com.quavimex.dkgc.entity.goods

import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.entity.order.OrderCouponEntity
import com.quavimex.dkgc.entity.shopkeeper.FreightTemplateEntity

/**
 * Only shopId, shopName and deliveryMode are var; change other fields via copy(). Unset amounts
 * default to zero strings, quantity to "1", and couponUserList to an empty list.
 */
data class SecKillPreviewEntity(
    var shopId: String? = null,//店铺
    var shopName: String? = null,//店铺名称
    var deliveryMode: String? = null,//配送方式
    val secKIllRelationGoodsId: String? = null,//秒杀商品关系id
    val secKillId: String? = null,//秒杀id
    val spuId: String? = null,//spuId
    val skuId: String? = null,//skuId
    val goodsName: String? = null,//商品名称
    val specInfo: String? = null,//规格
    val picUrl: String? = null,//图片地址
    val paymentPrice: String = "0.00",//付款金额
    val freightPrice: String? = "0",//运费
    val goodsPrice: String? = "0.00",//商品金额
    val shippingAddressApiVo: AddressEntity? = null,//地址
    val buyerAddressId: String? = null,//客户地址id
    val freightTemplate: FreightTemplateEntity? = null,//运费模版
    val paymentCouponPrice : String? = "0",//实付优惠卷和抵扣金额
    val quantity: String = "1",//购买数量
    val userCouponId: String? = null,//优惠券ID
    val currencyNumCoinRmb :String = "0.00",
    val deductionRatio: String? = null,//购物币抵用比
    val shoppingCurrencyNum: String? = null,//购物币
    val couponUserList: List<OrderCouponEntity> = arrayListOf()
)
