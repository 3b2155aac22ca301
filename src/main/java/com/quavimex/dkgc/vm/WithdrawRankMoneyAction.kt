package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result
import unnamed.RequestPayload

class WithdrawRankMoneyAction(private val model: MineViewModel, private val money: RequestPayload) {

    suspend operator fun invoke(): Result<Any> {
        // Sends the payload to withdrawRankMoney unchanged; the caller handles the Result.
        return model.api.withdrawRankMoney(money)
    }
}
