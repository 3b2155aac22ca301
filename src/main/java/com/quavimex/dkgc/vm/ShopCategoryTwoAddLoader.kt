/*
 * Posts a form to api.saveShopTwoCategory and returns its BaseResult.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

suspend fun ShopGoodsViewModel.ShopCategoryTwoAddLoader(form: RequestBody): BaseResult =
    api.saveShopTwoCategory(form)
