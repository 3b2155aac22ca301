/*
 * Carries a shop's delivery mode with one goods name and its spec, all nullable text.
 */
package com.quavimex.dkgc.entity.order

data class ConfirmSpikeGoods(
        val shopId: String? = null,
        val shopName: String? = null,
        val deliveryMode: String? = null,
        val goodsName: String? = null,
        val specInfo: String? = null
)
