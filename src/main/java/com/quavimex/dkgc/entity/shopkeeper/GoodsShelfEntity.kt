/*
 * Mutable shelf record defaulting to shelf "1", a total of zero and an empty name.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class GoodsShelfEntity(
    var shelf: String = "1",
    var total: Int = 0,
    var name: String? = "",
)
