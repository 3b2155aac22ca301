package com.quavimex.dkgc.entity.order

import com.quavimex.dkgc.entity.address.AddressEntity
import java.io.Serializable

/**
 * 订单详情. Codes are strings: isPay "0" unpaid; status "1" to deliver or pick up, "2" to receive,
 * "3" received, "5" closed; deliveryWay "1" express, "2" pickup at storefrontVo. The special-goods
 * flags (integrateStatus, isRank, isRight, isInsurance, equityStatus, isGroup) are "1" when set.
 * payEndTimeStr is the payment deadline in epoch milliseconds.
 */
data class OrderDetail(
    val id: String? = null,
    val orderNo: String? = null,
    val orderType: String? = null,
    val createTime: String? = null,
    val paymentTime: String? = null,
    val receiverTime: String? = null,
    val payEndTimeStr: Long = 0,
    val isPay: String = "0",
    val status: String = "0",
    val appraisesStatus: String = "0",
    val deliveryWay: String? = null,
    val paymentType: String? = null,
    val salesPrice: String? = null,
    val freightPrice: String? = null,
    val paymentPrice: String? = null,
    val paymentCouponPrice: String? = null,
    val paymentPointsPrice: String? = null,
    val totalEquityAmount: String? = "0.00",
    val equityStatus: String = "0",
    val integrateStatus: String? = "0",
    val isRank: String? = "0",
    val isRight: String? = "0",
    val isInsurance: String? = "0",
    val isGroup: String? = "0",
    val logisticsId: String? = null,
    val verificationNumber: String? = null,
    val verifySalesName: String? = null,
    val shippingAddressApiVo: AddressEntity? = null,
    val storefrontVo: StorefrontVo? = null,
    val orderLogisticsVo: LogisticsDetail? = null,
    val listOrderItem: List<GoodsEntity> = listOf()
) : Serializable
