/*
 * Holds one label and value pair, both nullable strings defaulting to null.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class LogisticsCompanyEntity(
        val dictLabel:String? = null,
        val dictValue:String? = null
)
