package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call builds a new, empty MutableLiveData; callers never share one instance.
 */
val ObjectLiveDataFactory = { MutableLiveData<Any>() }
