package com.quavimex.dkgc.entity.shopkeeper

/**
 * Holds every field as a nullable String, including the amount and trade password; per the field
 * comments, a non-null storeId marks a store withdrawal and a non-null userName a personal one.
 */
data class StoreWithdrawals(
    var applyAmount: String? = null,//申请收款金额
    var bankName: String? = null,//银行名称
    var depositNumber: String? = null,//提现账号
    var depositType: String? = null,//提现类型
    var phone: String? = null,//预留手机号
    var tradePassword: String? = null,//交易密码
    var storeId: String? = null,//如果不为空是店铺提现
    var userName: String? = null,//如果不为空是个人提现
    var cardType: String? = null,//提现类型：1微信 2支付宝 3银行
    var depositNumberval: String? = null,//账号
    var accountName: String? = null,//账户名
    var accountBranch: String? = null//开户支行

)
