/*
 * Holds a shop user's status string, default "0", and an optional message.
 */
package com.quavimex.dkgc.entity.shopkeeper

class ShopUserStatusEntity (
    val msg:String?=null,
    val status:String?="0",

)
