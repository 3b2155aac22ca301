/*
 * Holds one payment entry's bank details as a data class; every field has a default, so it can be
 * built with no arguments.
 */
package com.quavimex.dkgc.entity.mine

/**
 * The bank fields and userName are val, so only type and id can change after construction.
 */
data class PayTypeEntity(
    val bankName:String?=null,
    val bankAccount:String?=null,
    val bankUrl:String?=null,
    val bankPhone:String?=null,
    val bankTypeName:String?=null,
    var type:Int=0,
    var id:String?="",
    val userName:String="",
)
