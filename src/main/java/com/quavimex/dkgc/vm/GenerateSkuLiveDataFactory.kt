/*
 * Creates a separate MutableLiveData for GenerateSkuS, with no value set, each time it is invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.GenerateSkuS

object GenerateSkuLiveDataFactory : Function0<MutableLiveData<GenerateSkuS>> {
    override fun invoke(): MutableLiveData<GenerateSkuS> =
        MutableLiveData<GenerateSkuS>()
}
