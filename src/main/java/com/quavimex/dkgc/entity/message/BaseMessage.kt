/*
 * Holds two optional string identifiers, both null by default; the class is open so other message
 * types can inherit them.
 */
package com.quavimex.dkgc.entity.message

open class BaseMessage(
    val event_id: String? = null,
    val tip_id: String? = null
)
