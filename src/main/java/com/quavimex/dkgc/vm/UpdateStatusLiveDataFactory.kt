/*
 * Private factory that returns a new, empty MutableLiveData<Any> on each call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

private val updateStatusLiveDataFactory: () -> MutableLiveData<Any> = {
    MutableLiveData<Any>()
}
