/*
 * Requests one coupon page for s through the model's api. It reads model.pageNum only when
 * invoked, so the wanted page must be set on the model first.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

class CouponPageAction(private val model: MineViewModel, private val s: String) {

    suspend operator fun invoke(): Result<PageData<CouponEntity>> {
        return model.api.couponPage(s, model.pageNum, Constant.Config.SIZE)
    }
}
