/*
 * Callable object producing a new MutableLiveData typed to carry one PageData of
 * OrderCashierEntity items.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.OrderCashierEntity
import com.quavimex.library.network.base.PageData

object OrderCashierPageLiveData : () -> MutableLiveData<PageData<OrderCashierEntity>> {

    override fun invoke(): MutableLiveData<PageData<OrderCashierEntity>> {
        // Nothing is set initially, so its value reads as null until something is posted.
        return MutableLiveData()
    }

}
