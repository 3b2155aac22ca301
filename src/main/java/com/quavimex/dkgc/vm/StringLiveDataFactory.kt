/*
 * Each call builds a new, unset MutableLiveData holding a String.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

object StringLiveDataFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
