/*
 * Creates an empty MutableLiveData of ShopkeeperCenterEntity, so each call yields a separate
 * instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperCenterEntity

fun shopkeeperCenterLiveDataProvider() : MutableLiveData<ShopkeeperCenterEntity> {
    return MutableLiveData()
}
