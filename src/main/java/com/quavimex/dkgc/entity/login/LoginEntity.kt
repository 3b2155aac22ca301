/*
 * Holds an access token, its expiry and user profile fields, all as nullable strings; status
 * defaults to "0", every other field to null.
 */
package com.quavimex.dkgc.entity.login

data class LoginEntity(
    val access_token: String? = null,
    val expires_in: String? = null,
    val status: String? = "0",
    val openId: String? = null,
    val phone: String? = null,
    val headimgurl: String? = null,
    val nickname: String? = null
)
