/*
 * Returns a new, empty MutableLiveData that accepts a value of any type.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

@Suppress("FunctionName")
internal fun ObjectLiveDataProvider2(): MutableLiveData<Any> = MutableLiveData()
