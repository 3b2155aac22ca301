/*
 * Creates, on each call, an independent MutableLiveData for a List of ShopPersonnelEntity, so no
 * two callers share one.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.ShopPersonnelEntity

object ShopPersonnelListLiveData : () -> MutableLiveData<List<ShopPersonnelEntity>> {

    override fun invoke(): MutableLiveData<List<ShopPersonnelEntity>> {
        return MutableLiveData()
    }

}
