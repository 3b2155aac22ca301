/*
 * Describes one goods SKU by id, spec name and stock, all nullable strings.
 */
package com.quavimex.dkgc.entity.order

data class GoodsSkuVo(
    val id:String ?=null,
    val specName:String ?=null,
    val stock:String ?=null
)
