/*
 * Requests one page of user recharge logs, typed as GiveAwayRecordsEntity pages, with the size
 * taken from Constant.Config.SIZE.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.replenishment.GiveAwayRecordsEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class UserRechargeLogPageFetcher(private val model: ShopkeeperViewModel) {
    suspend operator fun invoke(): Result<PageData<GiveAwayRecordsEntity>> {
        // The page index comes from model.page at call time; no store ID or status is sent.
        return model.api.pageUserRechargeLogs(model.page, Constant.Config.SIZE)
    }
}
