package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

/**
 * Sends the edited stock form to updateSku.
 */
suspend fun ShopGoodsViewModel.UpdateStockLoader(form: RequestBody): BaseResult = api.updateSku(form)
