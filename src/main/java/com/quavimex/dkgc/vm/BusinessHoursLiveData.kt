/*
 * Creates, on each invoke, an empty MutableLiveData typed to carry a list of BusinessHoursEntity,
 * with no value set initially.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.BusinessHoursEntity

internal object BusinessHoursLiveData : Function0<MutableLiveData<List<BusinessHoursEntity>>> {
    override fun invoke(): MutableLiveData<List<BusinessHoursEntity>> = MutableLiveData()
}
