/*
 * Holds a url and account for the shopkeeper centre as nullable strings.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class ShopkeeperCenterEntity(
    val url:String?="",
    val account:String?="",
)
