/*
 * Each call returns a new, unset MutableLiveData that accepts a value of any type.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object GenericEventLiveData : Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
