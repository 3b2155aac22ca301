/*
 * Returns a fresh MutableLiveData<List<String>> on every call, with no value set initially.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

internal object StringListLiveDataFactory : () -> MutableLiveData<List<String>> {
















    override fun invoke(): MutableLiveData<List<String>> = MutableLiveData()
}
