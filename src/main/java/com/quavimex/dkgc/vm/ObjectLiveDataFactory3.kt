/*
 * Creates a new MutableLiveData of Any on every invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object ObjectLiveDataFactory3 : Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> =
        MutableLiveData<Any>()
}
