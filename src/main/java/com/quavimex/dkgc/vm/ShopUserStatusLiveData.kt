/*
 * Factory whose invoke returns a new MutableLiveData for ShopUserStatusEntity, starting with no
 * value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopUserStatusEntity

internal object ShopUserStatusLiveData : Function0<MutableLiveData<ShopUserStatusEntity>> {
    override fun invoke(): MutableLiveData<ShopUserStatusEntity> = MutableLiveData()
}
