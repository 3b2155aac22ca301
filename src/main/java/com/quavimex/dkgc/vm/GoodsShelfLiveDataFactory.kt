/*
 * Returns a new MutableLiveData for a list of GoodsShelfEntity, holding no value, on each
 * invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.GoodsShelfEntity

object GoodsShelfLiveDataFactory : Function0<MutableLiveData<List<GoodsShelfEntity>>> {
    override fun invoke(): MutableLiveData<List<GoodsShelfEntity>> =
        MutableLiveData<List<GoodsShelfEntity>>()
}
