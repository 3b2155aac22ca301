/*
 * Holds order counts for each status, such as unpaid or awaiting comment, each zero when not
 * given.
 */
package com.quavimex.dkgc.entity.order

data class CountAll(
        val unpaidCount: Int = 0,
        val waitDeliverGoodsCount: Int = 0,
        val deliverGoodsCount: Int = 0,
        val waitCommentCount: Int = 0,
        val afterSaleCount: Int=0
)
