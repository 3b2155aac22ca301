/*
 * Each call returns a new MutableLiveData with no value set, typed to hold lists of
 * ShopCategoryEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity

object ShopCategoryLiveDataFactory : () -> MutableLiveData<List<ShopCategoryEntity>> {
    override operator fun invoke(): MutableLiveData<List<ShopCategoryEntity>> = MutableLiveData()
}
