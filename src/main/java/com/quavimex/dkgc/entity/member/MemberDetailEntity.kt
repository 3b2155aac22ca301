/*
 * Holds the details of one member card as a plain data class: name, look, validity, payment
 * thresholds, rewards and equity lists. Every scalar field is a nullable String, so callers must
 * parse numbers and flags themselves. The three lists default to new empty mutable lists, so they
 * are never null when left out of the constructor.
 */
package com.quavimex.dkgc.entity.member

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so code that
 * finds them by name still works.
 */
@Keep
data class MemberDetailEntity(
    val id: String? = "",
    //卡名称
    val cardName: String?=null,
    //logo图
    val logo: String?=null,
    //卡背景色
    val bgColor: String?=null,
    //卡背景图
    val bgImg: String?=null,
    //状态
    val status: String?=null,
    //备注
    val remark: String?=null,
    //卡类型背景
    val bgType: String?=null,
    //卡类型
    val cardType: String?=null,
    //会员卡门槛类型
    val cardThresholdType: String? = "",
    //有效期类型
    val useValidityType: String?=null,
    //消费金额
    val consumeAmount: String?=null,
    //支付金额
    val payAmount: String?=null,
    //是否开启会员专享价
    val exclusiveDiscount: String?=null,
    //是否开启会员消费赠送积分
    val openGiveIntegral: String?=null,
    //是否开启会员消费赠送余额
    val openGiveCurrency: String?=null,
    //固定赠送余额数量
    val secureGiveCurrency: String?=null,
    //固定赠送积分数量
    val secureGiveIntegral: String?=null,
    //到期时间
    val expirationDate: String?=null,
    //变动有效期组合
    val dynamicValidityVos: MutableList<DynamicValidityVosEntity> = mutableListOf(),
    //固定有效期天数
    val validityDays: String?=null,
    //开启权益信息
    val openEquityVos: MutableList<EquityVosEntity> = mutableListOf(),
    //固定权益信息
    val fixationEquityVos: MutableList<EquityVosEntity> = mutableListOf()
)
