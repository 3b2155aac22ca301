/*
 * Singleton zero-argument factory that creates untyped MutableLiveData holders, each starting
 * without a value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object ObjectLiveDataProvider : Lambda<MutableLiveData<Any>>(0), () -> MutableLiveData<Any> {
    
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData()
    }
}
