/*
 * Cart selection state: all-selected and any-selected flags plus the total price as text.
 */
package com.quavimex.dkgc.entity.cart

data class CartSelectedEntity(
    var allSelected: Boolean = false,
    var totalPrice: String = "0.0",
    var selectAny: Boolean = false,
)
