/*
 * Loads the EnsureEntity list from the api; no store id or paging is passed.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.EnsureEntity
import com.quavimex.library.network.base.Result

suspend fun ShopGoodsViewModel.EnsureListLoader(): Result<List<EnsureEntity>> {
    return api.listEnsures()
}
