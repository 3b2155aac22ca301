/*
 * Each invoke builds a new, valueless MutableLiveData typed for a single ByShopEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ByShopEntity

internal object ByShopLiveData : Function0<MutableLiveData<ByShopEntity>> {
    override fun invoke(): MutableLiveData<ByShopEntity> = MutableLiveData()
}
