/*
 * Invoking it creates a new, empty MutableLiveData for OrderDetail each time.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.OrderDetail

object OrderDetailLiveData : () -> MutableLiveData<OrderDetail> {
    override fun invoke(): MutableLiveData<OrderDetail> = MutableLiveData()
}
