/*
 * Holds an order's address, recipient name and phone number, all optional.
 */
package com.quavimex.dkgc.entity.order

data class OrderAddress(
    val address: String? = null,
    val Name: String? = null,//收货人姓名
    val telNum: String? = null
)
