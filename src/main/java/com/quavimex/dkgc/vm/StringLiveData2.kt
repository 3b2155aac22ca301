/*
 * Function object returning a new MutableLiveData of String, with no value, per call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object StringLiveData2 : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }

}
