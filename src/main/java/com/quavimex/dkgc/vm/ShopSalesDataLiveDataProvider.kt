/*
 * Creates an empty MutableLiveData of ShopSalesDataEntity, so each call yields a separate
 * instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity

fun shopSalesDataLiveDataProvider() : MutableLiveData<ShopSalesDataEntity> {
    return MutableLiveData()
}
