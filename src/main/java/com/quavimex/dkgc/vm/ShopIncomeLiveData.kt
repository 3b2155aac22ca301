/*
 * Each invocation of this function object creates a separate MutableLiveData typed for ShopIncome.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.ShopIncome

object ShopIncomeLiveData : () -> MutableLiveData<ShopIncome> {

    override fun invoke(): MutableLiveData<ShopIncome> {
        return MutableLiveData()
    }

}
