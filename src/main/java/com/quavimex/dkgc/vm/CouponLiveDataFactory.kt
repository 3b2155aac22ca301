/*
 * Private factory that returns a new, empty MutableLiveData for one coupon entity on each call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity

private val couponInfoLiveDataFactory: () -> MutableLiveData<CouponManagementEntity> = {
    MutableLiveData<CouponManagementEntity>()
}
