/*
 * Every call yields a new MutableLiveData of Any? with no value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object SecondObjectLiveDataFactory : () -> MutableLiveData<Any?> {
    override operator fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
