/*
 * Fetches one page of shop goods filtered by selectedId, shelfStatus and store.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

suspend fun ShopGoodsViewModel.ShopCategoryGoodsPageLoader(): Result<PageData<ShopGoodsEntity>> {
    // Every argument except the fixed page size is read from view model state when this runs.
    return api.pageShopGoods(selectedId, shelfStatus, storeId, pageNum, Constant.Config.SIZE)
}
