/*
 * Creates a separate MutableLiveData holding a list of CouponCategory on each call, initially
 * without a value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.CouponCategory

internal object CouponCategoryLiveDataFactory : () -> MutableLiveData<List<CouponCategory>> {








    override fun invoke(): MutableLiveData<List<CouponCategory>> = MutableLiveData()
}
