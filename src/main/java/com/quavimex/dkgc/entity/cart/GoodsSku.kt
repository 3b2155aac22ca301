/*
 * One SKU: its owning shop, stock count and sales price text, which defaults to "0.00".
 */
package com.quavimex.dkgc.entity.cart

import java.io.Serializable

data class GoodsSku(
    val id:String? = null,
    val shopId:String? =null,
    val stock: Long = 0,
    val salesPrice:String? = "0.00"
): Serializable
