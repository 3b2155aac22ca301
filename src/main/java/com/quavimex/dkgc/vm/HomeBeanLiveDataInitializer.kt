/*
 * Returns a new MutableLiveData for a HomeBean, holding no value yet, on each invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.HomeBean

object HomeBeanLiveDataInitializer: () -> MutableLiveData<HomeBean> {
    override fun invoke(): MutableLiveData<HomeBean> {
        return MutableLiveData()
    }
}
