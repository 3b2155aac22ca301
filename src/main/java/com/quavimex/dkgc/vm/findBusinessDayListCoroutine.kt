/*
 * Suspending ShopkeeperViewModel extension returning the Result of findBusinessDays from apiOf()
 * with no further processing.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.BusinessHoursEntity
import com.quavimex.library.network.base.Result

suspend fun ShopkeeperViewModel.findBusinessDayListCoroutine(): Result<List<BusinessHoursEntity>> {
    return apiOf().findBusinessDays()
}
