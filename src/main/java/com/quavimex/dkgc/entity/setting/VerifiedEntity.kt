/*
 * All six fields are var and default to null, so they can be set after construction.
 */
package com.quavimex.dkgc.entity.setting

data class VerifiedEntity(
    var phone: String? = null,
    var nickname: String? = null,
    var idNumber: String? = null,
    var code: String? = null,
    var portraitFace: String? = null,
    var nationalEmblem: String? = null
)
