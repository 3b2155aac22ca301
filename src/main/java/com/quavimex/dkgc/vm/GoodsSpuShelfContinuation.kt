/*
 * Forwards the request body unchanged to putGoods on the view model's API and returns its result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.BaseResult
import okhttp3.RequestBody

suspend fun goodsSpuShelfContinuation(model: ShopGoodsViewModel, lp: RequestBody): BaseResult {
    return com.quavimex.dkgc.vm.ShopGoodsViewModel.getApi(model).putGoods(lp)
}
