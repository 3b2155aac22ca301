/*
 * Supplies a new MutableLiveData of Any on every call, holding no value at first.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object GenericLiveData : Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
