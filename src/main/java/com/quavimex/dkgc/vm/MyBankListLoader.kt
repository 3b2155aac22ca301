/*
 * Invoking it suspends on the API's bank list request, yielding pay type entries in a Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.library.network.base.Result

class MyBankListLoader (private val model: MineViewModel) {
    suspend operator fun invoke(): Result<List<PayTypeEntity>> =
        MineViewModel.api(model).getMyBankList()
}
