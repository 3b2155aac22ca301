/*
 * Holds a total amount and a total count, both as strings.
 */
package com.quavimex.dkgc.entity.shopkeeper

class UserVerifyOrderEntity (val totalAmount: String? = "0.00", val totalCount: String? = "0")
