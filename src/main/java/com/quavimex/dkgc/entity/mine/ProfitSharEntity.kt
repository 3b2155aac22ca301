/*
 * Record of nullable strings; not a data class, so equals compares references.
 */
package com.quavimex.dkgc.entity.mine

class ProfitSharEntity(
    val id:String? = null,
    val title:String? = null,
    val time:String? = null,
    val inCome:String? = null
)
