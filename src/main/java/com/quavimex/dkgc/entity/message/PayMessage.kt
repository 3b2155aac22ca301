/*
 * Wraps one optional id; it is not a data class, so equality compares references rather than ids.
 */
package com.quavimex.dkgc.entity.message

class PayMessage(
    val id : String? = null,
)
