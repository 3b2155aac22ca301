package com.quavimex.dkgc.entity.mine

import com.quavimex.dkgc.entity.order.CountAll

/**
 * 用户信息. Flags are "1" for yes (openFlag: VIP opened, isMerchant: has a shop); amounts are
 * strings; roleName lists the member levels shown as badges; orders holds the per-status order
 * counts.
 */
data class UserInfoEntity(
    val userId: String? = null,
    val userCode: String? = null,
    val userAccount: String? = null,
    val nickName: String? = null,
    val headimgUrl: String? = null,
    val sex: String? = null,
    val province: String? = null,
    val city: String? = null,
    val towns: String? = null,
    val openFlag: String? = null,
    val isMerchant: String? = null,
    val realStatus: String? = null,
    val inviteCode: String? = null,
    val interviewCode: String? = null,
    val interviewUrl: String? = null,
    val roleName: MutableList<String> = mutableListOf(),
    val withdrawableDividend: String = "0.00",
    val equity: String = "0",
    val redPacketAmount: String? = "0.00",
    val bean: String? = "0",
    val cardVoucherList: List<DiscountCoupon> = listOf(),
    val orders: CountAll? = null
)
