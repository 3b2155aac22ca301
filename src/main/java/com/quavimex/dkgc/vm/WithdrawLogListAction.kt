/*
 * Fetches one withdrawal record page from the model's api. It reads pageNum from the model at call
 * time, and Constant.Config.SIZE fixes the page size.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.WithdrawalsRecordEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class WithdrawLogListAction(private val model: MineViewModel) {

    suspend operator fun invoke(): Result<PageData<WithdrawalsRecordEntity>> {
        return model.api.withdrawLogList(model.pageNum, Constant.Config.SIZE)
    }
}
