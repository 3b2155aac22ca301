/*
 * Each call returns a new MutableLiveData with no value yet, typed to hold lists of
 * GoodsComboEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.GoodsComboEntity

object GoodsComboLiveDataFactory : () -> MutableLiveData<List<GoodsComboEntity>> {
    override operator fun invoke(): MutableLiveData<List<GoodsComboEntity>> = MutableLiveData()
}
