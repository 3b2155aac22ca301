/*
 * Each call returns a new, unset MutableLiveData for a nullable Boolean flag.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object FlagLiveDataFactory : Function0<MutableLiveData<Boolean?>> {
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData()
}
