/*
 * A second lambda returning a fresh, empty payment-parameters MutableLiveData.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.library.entity.PayParametersEntity

val PayParametersSecondaryLiveDataFactory = { MutableLiveData<PayParametersEntity>() }
