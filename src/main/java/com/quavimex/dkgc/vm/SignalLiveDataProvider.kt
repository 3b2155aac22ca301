/*
 * Singleton that returns a brand-new MutableLiveData<Any> on every invocation, never a shared one.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object SignalLiveDataProvider : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData<Any>()
}
