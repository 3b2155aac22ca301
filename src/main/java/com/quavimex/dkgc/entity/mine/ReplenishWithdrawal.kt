/*
 * Holds one withdrawal's amounts, fee, recipient, bank details, password and method, all as
 * nullable text.
 */
package com.quavimex.dkgc.entity.mine

/**
 * Every property is a var defaulting to null, so an empty instance can be created and filled field
 * by field.
 */
data class ReplenishWithdrawal (

    var amountReceived: String? = null,
    var bankName: String? = null,
    var describe: String? = null,
    var img: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var serviceChargeAmount: String? = null,
    var withdrawNumber: String? = null,
    var withdrawPassword: String? = null,
    var withdrawalAmount: String? = null,
    var withdrawalMethod: String? = null

)
