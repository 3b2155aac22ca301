/*
 * Holds a mutable amount that defaults to a total of 100 in the ISO currency code CNY; callers may
 * change either field.
 */
package com.quavimex.dkgc.entity.mine

data class AmountEntity(
    var total : Int = 100,
    var currency : String = "CNY"
)
