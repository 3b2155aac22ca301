package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.ShopCategoryForm

/**
 * Sends the edited category form through the API.
 */
suspend fun ShopGoodsViewModel.EditCategoryLoader(form: ShopCategoryForm): BaseResult = api.editCategory(form)
