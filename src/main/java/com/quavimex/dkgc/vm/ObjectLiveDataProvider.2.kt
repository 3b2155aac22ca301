package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new, empty holder typed as Any, so observers must cast.
 */
@Suppress("FunctionName")
internal fun ObjectLiveDataProvider(): MutableLiveData<Any> = MutableLiveData()
