/*
 * Returns a new MutableLiveData for SeckillData, with no value yet, on each invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.SeckillData

object SeckillLiveDataInitializer: () -> MutableLiveData<SeckillData> {
    override fun invoke(): MutableLiveData<SeckillData> {
        return MutableLiveData()
    }
}
