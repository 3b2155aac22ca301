/*
 * Each call returns a new, empty MutableLiveData that holds PageData of OrderEntity values.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.OrderEntity
import com.quavimex.library.network.base.PageData

object OrderListLiveData : () -> MutableLiveData<PageData<OrderEntity>> {
    override fun invoke(): MutableLiveData<PageData<OrderEntity>> = MutableLiveData()
}
