package com.quavimex.dkgc.entity.mine

/**
 * 我的银行卡
 */

data class BankEntity(
    val id: String? = null,
    val bankName: String? = null,
    val bankCardNum: String? = null,
    val bankCode: String? = "",
    val ownName: String? = "",
    val cardType: String? = null,
    val logoUrl: String? = "",
    val phoneNum: String? = null,
    val transferType: String? = null,
    val bankFullName: String? = null,
    val bankOfDeposit: String? = null,

    //银行卡号
    val realBankCardNo: String? = null
    )
