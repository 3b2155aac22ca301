/*
 * Returns a new, empty MutableLiveData typed to Any on each call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

fun genericLiveDataProvider() : MutableLiveData<Any> {
    return MutableLiveData()
}
