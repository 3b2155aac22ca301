/*
 * Each invoke call builds a fresh MutableLiveData with no value for paged CouponEntity data, so
 * callers never share an instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.library.network.base.PageData

object CouponPageLiveData : () -> MutableLiveData<PageData<CouponEntity>> {
    override fun invoke(): MutableLiveData<PageData<CouponEntity>> {
        return MutableLiveData<PageData<CouponEntity>>()
    }
}
