/*
 * Captures a card number and, when invoked, suspends on the API's bank card request for it.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class BankCardLoader (private val model: MineViewModel, private val bankCardNo: String) {
    suspend operator fun invoke(): Result<String> = MineViewModel.api(model).getBankCard(bankCardNo)
}
