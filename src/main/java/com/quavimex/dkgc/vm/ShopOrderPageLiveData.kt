/*
 * Factory object yielding a new, unset MutableLiveData for PageData of ShopOrderEntity on every
 * call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.ShopOrderEntity
import com.quavimex.library.network.base.PageData

/**
 * Implementing the function type lets the object be passed wherever a matching no-argument factory
 * is expected.
 */
object ShopOrderPageLiveData : () -> MutableLiveData<PageData<ShopOrderEntity>> {

    override fun invoke(): MutableLiveData<PageData<ShopOrderEntity>> {
        return MutableLiveData()
    }

}
