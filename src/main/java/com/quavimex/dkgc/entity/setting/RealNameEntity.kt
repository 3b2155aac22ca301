/*
 * Holds ten nullable strings, all defaulting to null, so an instance can be built without
 * arguments; it does not implement Serializable.
 */
package com.quavimex.dkgc.entity.setting

data class RealNameEntity(
    val id: String? = null,
    val phone: String? = null,
    val realName: String? = null,
    val card: String? = null,
    val cardFront: String? = null,
    val cardReverse: String? = null,
    val userId: String? = null,
    val status: String? = null,
    val createTime: String? = null,
    val remark: String? = null
)
