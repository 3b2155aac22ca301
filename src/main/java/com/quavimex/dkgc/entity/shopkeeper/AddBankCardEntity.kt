/*
 * Mutable holder for the bank card, bank, owner, phone and shop fields used when adding a card.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * Every field is nullable; transferType defaults to "to_private" unless the caller passes another
 * value.
 */
data class AddBankCardEntity(
        var bankCardNum: String? = null,
        var bankCode: String? = null,
        var bankName: String? = null,
        var cardType: String? = null,
        var ownName: String? = null,
        var phoneNum: String? = null,
        var shopId: String? = null,
        var transferType: String? = "to_private",
        var bankFullName: String? = "",
        var bankOfDeposit: String? = "",
)
