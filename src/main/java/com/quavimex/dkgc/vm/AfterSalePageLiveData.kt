/*
 * Factory object whose every call returns a new MutableLiveData typed for PageData of
 * AfterSaleEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.AfterSaleEntity
import com.quavimex.library.network.base.PageData

object AfterSalePageLiveData : () -> MutableLiveData<PageData<AfterSaleEntity>> {

    override fun invoke(): MutableLiveData<PageData<AfterSaleEntity>> {
        // No initial value is given, so observers receive nothing until one is set or posted.
        return MutableLiveData()
    }

}
