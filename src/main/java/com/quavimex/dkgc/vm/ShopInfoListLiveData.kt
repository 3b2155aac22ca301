/*
 * Factory object whose invoke returns a new, unset MutableLiveData holding a list of
 * ShopInfoEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity

internal object ShopInfoListLiveData : Function0<MutableLiveData<List<ShopInfoEntity>>> {
    override fun invoke(): MutableLiveData<List<ShopInfoEntity>> = MutableLiveData()
}
