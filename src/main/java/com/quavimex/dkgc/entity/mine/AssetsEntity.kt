/*
 * Holds one asset entry as nullable strings, plus an incomeOrPay flag that defaults to false.
 */
package com.quavimex.dkgc.entity.mine

class AssetsEntity (
    val id: String? = null,
    val userId: String? = null,
    val num: String? = null,
    val createTime: String? = null,
    val source: String? = null,
    val incomeOrPay:Boolean = false
)
