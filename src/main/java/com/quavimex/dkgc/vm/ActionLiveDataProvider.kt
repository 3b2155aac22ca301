/*
 * Singleton factory whose every call returns a new, empty MutableLiveData<Any>.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object ActionLiveDataProvider : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
