/*
 * Returns a new MutableLiveData<Boolean> per invocation, starting with no value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {
















    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
