/*
 * Shared status envelope; code starts at 500, so a body with no code never counts as a success.
 */
package com.quavimex.library.network.base

open class BaseResult {
    var code = 500

    var msg: String? = null
    val list: List<Any> = ArrayList()
    val isSuccess: Boolean
        get() = code == 200
    val isInvalid: Boolean
        get() = code == 401//后台登录失效
    val isMsg: Boolean
        get() = code == 100//后台返回异常信息
}
