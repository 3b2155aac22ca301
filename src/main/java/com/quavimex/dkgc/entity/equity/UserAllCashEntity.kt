/*
 * Read-only cash totals kept as strings, each amount defaulting to "0.00" and id to null.
 */
package com.quavimex.dkgc.entity.equity

class UserAllCashEntity(val id:String? = null,val totalNum:String="0.00",val alreadyWithdrawNum:String="0.00",val hongbaoTotalNum:String="0.00",val canWithdrawAmount:String="0.00") {

}
