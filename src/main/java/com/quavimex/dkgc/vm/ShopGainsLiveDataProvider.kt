/*
 * Creates an empty MutableLiveData of ShopGainsEntity, so each call yields a separate instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.ShopGainsEntity

fun shopGainsLiveDataProvider() : MutableLiveData<ShopGainsEntity> {
    return MutableLiveData()
}
