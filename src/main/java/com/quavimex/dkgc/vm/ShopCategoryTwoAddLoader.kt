package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.ShopCategoryForm

/**
 * Saves a second-level category form through the API.
 */
suspend fun ShopGoodsViewModel.ShopCategoryTwoAddLoader(form: ShopCategoryForm): BaseResult =
    api.saveShopTwoCategory(form)
