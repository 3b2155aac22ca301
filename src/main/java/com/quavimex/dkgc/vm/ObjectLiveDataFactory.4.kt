package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call builds a new, empty MutableLiveData, so callers never share one instance.
 */
object ObjectLiveDataFactory : () -> MutableLiveData<Any?> {
    override operator fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
