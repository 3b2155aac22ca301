/*
 * Holds one payment record as an immutable value: order and trade numbers, payer details,
 * timestamps, amounts and the notify type all stay as strings, so nothing here parses or checks
 * them.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Every property is a nullable String that defaults to null, so an instance can be built from any
 * subset of fields. Callers must parse amounts such as payerFee or settlementAmount before doing
 * arithmetic. The generated equals and hashCode compare all 17 properties.
 */
data class PaymentRecordsEntity(
        /**
         * 主键id
         */
        val id: String? = null,
        val fyUsername: String? = null,
        /**
         * 用户手机号
         */
        val fyUserphone: String? = null,
        /**
         * 平台优惠金额
         */
        val aliPlatformDisAmount: String? = null,
        /**
         * 支付成功时间
         */
        val paySuccessTime: String? = null,
        /**
         * 通知类型 app_pay：支付 open_order_pay：预下单
         */
        val notifyType: String? = null,
        /**
         * 商家订单号
         */
        val outTradeNo: String? = null,
        /**
         * 终端设备号
         */
        val deviceInfo: String? = null,
        /**
         * 支付宝P 收取金额
         */
        val partnerFee: String? = null,
        /**
         * 实付金额商家创建订单-平台优惠
         */
        val totalDiscountFee: String? = null,
        /**
         * push 支付 公共回传参数
         */
        val extraCommonParam: String? = null,
        /**
         * 交易支付方式,储蓄卡、信用卡等
         */
        val payerBankType: String? = null,
        /**
         * 订单备注 商家创建
         */
        val orderNote: String? = null,
        /**
         * 交易号
         */
        val tradeNo: String? = null,
        /**
         * 支付宝C 支付金额
         */
        val payerFee: String? = null,
        /**
         * 商家创建 标价金额
         */
        val totalAmount: String? = null,
        /**
         * 结算金额
         */
        val settlementAmount: String? = null
)
