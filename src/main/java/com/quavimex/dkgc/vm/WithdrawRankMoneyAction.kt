/*
 * Submits the money request body to withdrawRankMoney through the model's api and returns its
 * Result as is.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import okhttp3.RequestBody

class WithdrawRankMoneyAction(private val model: MineViewModel, private val money: RequestBody) {

    suspend operator fun invoke(): Result<Any> {
        return model.api.withdrawRankMoney(money)
    }
}
