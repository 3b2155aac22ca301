/*
 * Holds a single sub_openid string, which defaults to empty.
 */
package com.quavimex.dkgc.entity.mine

data class payerEntity(
    val sub_openid : String = ""
)
