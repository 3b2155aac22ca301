/*
 * Loads the logistics company list, always asking the API for the fixed type "LOGISTICS", with no
 * paging.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.LogisticsCompanyEntity
import com.quavimex.library.network.base.Result

@Suppress("FunctionName")
internal suspend fun LogisticsCompanyFetcher(
        model: ShopkeeperViewModel
): Result<List<LogisticsCompanyEntity>> = model.api.listLogisticsCompaniesByType("LOGISTICS")
