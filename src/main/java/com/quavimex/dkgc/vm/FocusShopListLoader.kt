/*
 * Requests one page of followed shops; the page number is read from the view model at each invoke,
 * the size from config.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.ShopCollectionEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class FocusShopListLoader(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<PageData<ShopCollectionEntity>> =
        MineViewModel.api(model).getMyFocusShopList(MineViewModel.pageNo(model), Constant.Config.SIZE)
}
