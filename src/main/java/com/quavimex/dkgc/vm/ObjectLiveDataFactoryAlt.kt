/*
 * Returns a fresh MutableLiveData of Any, with no value set, per call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object ObjectLiveDataFactoryAlt : Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> =
        MutableLiveData<Any>()
}
