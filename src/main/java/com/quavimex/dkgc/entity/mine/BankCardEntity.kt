/*
 * Holds one bank card's details; ten fields are mutable, while protocolNo and bankLogo are
 * read-only.
 */
package com.quavimex.dkgc.entity.mine

/**
 * bankLogo is typed Any? and defaults to an empty string.
 */
data class BankCardEntity(
    var bankCardNo: String? = null,
    var cardType: Int = 0,
    var cvv: String? = null,
    var id: String? = null,
    var idCard: String? = null,
    var name: String? = null,
    var userPhone: String? = null,
    var validTimeEnd: String? = null,
    var bankName: String? = null,
    var userId: String? = null,
    val protocolNo: String? =null,
    val bankLogo: Any? = ""
)
