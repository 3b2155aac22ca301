package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import unnamed.ShopCategoryForm

/**
 * Sends a ShopCategoryForm to updateSku, which reuses the category form type.
 */
suspend fun ShopGoodsViewModel.UpdateStockLoader(form: ShopCategoryForm): BaseResult = api.updateSku(form)
