package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

/**
 * Untyped LiveData; each invoke creates a new instance, so observers never share it.
 */
object ObjectLiveData : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
