/*
 * Each call builds a new, unset MutableLiveData whose value type is Any.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object VoidLiveDataFactory : Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
