/*
 * Each call builds another new, empty MutableLiveData typed as Any.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

val ObjectLiveDataTertiaryFactory = { MutableLiveData<Any>() }
