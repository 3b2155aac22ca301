package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

/**
 * Uses the view model's current favPageIndex with the shared Constant.Config.SIZE; set
 * favPageIndex before calling to choose the page.
 */
internal suspend fun HomeViewModel.favGoodsFetch(): Result<PageData<OffsetFavGoodsEntity>> {
    return scope.favGoods(favPageIndex, Constant.Config.SIZE)
}
