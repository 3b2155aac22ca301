/*
 * Callable object implementing a no-argument function type, producing a separate MutableLiveData
 * for OperatingIncomeEntity on each call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.OperatingIncomeEntity

object OperatingIncomeLiveData : () -> MutableLiveData<OperatingIncomeEntity> {

    override fun invoke(): MutableLiveData<OperatingIncomeEntity> {
        return MutableLiveData()
    }

}
