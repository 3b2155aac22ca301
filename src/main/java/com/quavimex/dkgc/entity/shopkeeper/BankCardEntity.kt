/*
 * Read-only holder for four nullable String bank and card fields, all defaulting to null.
 */
package com.quavimex.dkgc.entity.shopkeeper

data class BankCardEntity(
    val bankIconUrl: String? = null,
    val bankIcon: String? = null,
    val cardType: String? = null,
    val bankName: String? = null
)
