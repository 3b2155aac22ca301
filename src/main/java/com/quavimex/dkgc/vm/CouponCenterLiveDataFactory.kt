/*
 * Creates a new MutableLiveData for paged CouponCenterEntity data on each call; with no value set,
 * observers receive nothing until one is posted.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.CouponCenterEntity
import com.quavimex.library.network.base.PageData

internal object CouponCenterLiveDataFactory : () -> MutableLiveData<PageData<CouponCenterEntity>> {








    override fun invoke(): MutableLiveData<PageData<CouponCenterEntity>> = MutableLiveData()
}
