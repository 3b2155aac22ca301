/*
 * Each call creates a separate MutableLiveData<Any> holder that starts without a value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object StatusLiveDataProvider : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
