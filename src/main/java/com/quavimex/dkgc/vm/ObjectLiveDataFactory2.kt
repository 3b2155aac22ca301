package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object ObjectLiveDataFactory2 : () -> MutableLiveData<Any> {

    override fun invoke(): MutableLiveData<Any> {
        // Each call yields a separate LiveData holding no initial value.
        return MutableLiveData<Any>()
    }
}
