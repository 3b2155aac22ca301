/*
 * Factory object that creates a new, empty MutableLiveData<Any> on each call, with the type
 * inferred from the return type.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object VoidLiveDataProvider : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
