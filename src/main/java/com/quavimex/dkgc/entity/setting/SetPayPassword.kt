/*
 * Both amounts are strings defaulting to "0.00"; ifPayPassword defaults to false.
 */
package com.quavimex.dkgc.entity.setting

data class SetPayPassword(val restAmount: String="0.00",val exchangeAmount: String="0.00",val ifPayPassword: Boolean = false)
