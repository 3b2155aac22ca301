package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

/**
 * Produces a new MutableLiveData<Any> with no initial value on every call.
 */
object ObjectLiveDataFactory : Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
