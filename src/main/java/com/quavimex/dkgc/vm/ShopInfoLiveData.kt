/*
 * Each invoke produces a separate, empty MutableLiveData for a single ShopInfoEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity

internal object ShopInfoLiveData : Function0<MutableLiveData<ShopInfoEntity>> {
    override fun invoke(): MutableLiveData<ShopInfoEntity> = MutableLiveData()
}
