/*
 * Each invocation returns a new MutableLiveData<Any> with no value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

internal object AnyLiveDataFactory : () -> MutableLiveData<Any> {
















    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
