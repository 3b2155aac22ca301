/*
 * Function object returning a new MutableLiveData of Any, with no value, per call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object ObjectLiveData2 : () -> MutableLiveData<Any> {

    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData()
    }

}
