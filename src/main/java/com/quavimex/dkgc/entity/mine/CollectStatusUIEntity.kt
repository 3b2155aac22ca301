package com.quavimex.dkgc.entity.mine

/**
 * Selection state of a collection list in edit mode: cartIds joins the selected ids with commas.
 */
data class CollectStatusUIEntity(
    var allSelected: Boolean = false,
    var anySelected: Boolean = false,
    var cartIds: String = "",
    var totalPrice: String = "0.00"
)
