/*
 * Carries one record's id, time, name, type and operateBean as nullable strings.
 */
package com.quavimex.dkgc.entity.equity

class EquityRecordEntity(
    val id: String?=null,
    val createTime: String?=null,
    val name:String?=null,
    val type:String?=null,
    val operateBean: String?=null
)
