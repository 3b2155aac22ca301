/*
 * Private factory that makes a new, empty MutableLiveData<Any> on each call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

private val deleteLiveDataFactory: () -> MutableLiveData<Any> = {
    MutableLiveData<Any>()
}
