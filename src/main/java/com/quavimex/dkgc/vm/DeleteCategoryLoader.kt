/*
 * Deletes a category by id through the view model's api and returns its BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult

suspend fun ShopGoodsViewModel.DeleteCategoryLoader(categoryId: String): BaseResult = api.deleteCategories(categoryId)
