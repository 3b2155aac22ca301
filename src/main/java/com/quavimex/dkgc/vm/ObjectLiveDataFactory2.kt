/*
 * A public singleton and a file-private lambda each create a new, empty MutableLiveData<Any> per
 * call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object ObjectLiveDataFactory2 : () -> MutableLiveData<Any> {

    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData<Any>()
    }
}

private val deleteStatusLiveDataFactory: () -> MutableLiveData<Any> = {
    MutableLiveData<Any>()
}
