package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

/**
 * A new holder per call, with no initial true or false value.
 */
object BooleanLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
