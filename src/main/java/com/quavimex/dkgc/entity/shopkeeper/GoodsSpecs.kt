/*
 * Links a spec id to one chosen value's id and name; all three start as null.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class GoodsSpecs(
    var specId: String? = null,
    var specValueName: String?=null,
    var specValueId: String?=null
)
