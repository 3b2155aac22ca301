/*
 * A separate singleton with the same behaviour: each call yields a new, empty MutableLiveData of
 * Any.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object ObjectLiveDataProviderTwo : Lambda<MutableLiveData<Any>>(0), () -> MutableLiveData<Any> {
    
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData()
    }
}
