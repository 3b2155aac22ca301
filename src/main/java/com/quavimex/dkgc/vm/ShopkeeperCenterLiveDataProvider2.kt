/*
 * Singleton factory that produces a new, valueless MutableLiveData of ShopkeeperCenterEntity every
 * time it is invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperCenterEntity

object ShopkeeperCenterLiveDataProvider2 : () -> MutableLiveData<ShopkeeperCenterEntity> {
    override fun invoke() = MutableLiveData<ShopkeeperCenterEntity>()
}
