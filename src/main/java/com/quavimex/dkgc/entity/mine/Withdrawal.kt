/*
 * Mutable holder of a withdrawal request's fields, all kept as strings and settable one by one
 * after construction.
 */
package com.quavimex.dkgc.entity.mine

/**
 * Only the three type and method fields are non-null, each defaulting to "1".
 */
data class Withdrawal(var name: String? = null,var phone:String? = null,var receiveCode: String? = null,var applyAmount: String? =null,
                      var withdrawAmount: String? =null,var procedureAmount: String? =null,var withdrawType: String = "1",var withdrawMethod: String = "1",var withdrawalMethod: String = "1",
                      var withdrawNumber: String? = null, var payPassword: String? =null,var bankName: String? =null)
