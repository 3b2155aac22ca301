/*
 * Each invoke returns a new, empty MutableLiveData of Any.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object ObjectLiveData : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData<Any>()
    }
}
