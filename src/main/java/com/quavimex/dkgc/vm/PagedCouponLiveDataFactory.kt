/*
 * Private factory: each call yields a separate, empty MutableLiveData for a page of coupons.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity
import com.quavimex.library.network.base.PageData

private val pagedCouponLiveDataFactory: () -> MutableLiveData<PageData<CouponManagementEntity>> = {
    MutableLiveData<PageData<CouponManagementEntity>>()
}
