/*
 * Passes the phone string unchanged to findUserNameByPhone and returns its Result of String.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

suspend fun ShopkeeperViewModel.findUserNameByPhoneCoroutine(phone: String): Result<String> {
    return apiOf().findUserNameByPhone(phone)
}
