/*
 * Object implementing Function0 that returns a new, unset MutableLiveData for ShopkeeperInfoEntity
 * on every call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperInfoEntity

internal object ShopkeeperInfoLiveData : Function0<MutableLiveData<ShopkeeperInfoEntity>> {
    override fun invoke(): MutableLiveData<ShopkeeperInfoEntity> = MutableLiveData()
}
