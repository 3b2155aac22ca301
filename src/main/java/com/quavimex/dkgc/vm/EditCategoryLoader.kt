/*
 * Sends a category edit form to the api and returns its BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

suspend fun ShopGoodsViewModel.EditCategoryLoader(form: RequestBody): BaseResult = api.editCategory(form)
