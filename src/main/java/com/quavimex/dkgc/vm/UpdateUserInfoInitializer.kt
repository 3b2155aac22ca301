/*
 * Each invoke of this zero-argument lambda returns a new, unset MutableLiveData of Any.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

private object UpdateUserInfoInitializer : Function0<MutableLiveData<Any>>, Lambda<MutableLiveData<Any>>(0) {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
