/*
 * Returns a new, empty MutableLiveData for one order detail, null until set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.OrderDetail

@Suppress("FunctionName")
internal fun OrderDetailLiveDataProvider(): MutableLiveData<OrderDetail> = MutableLiveData()
