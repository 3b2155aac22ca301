/*
 * Returns a new MutableLiveData for a list of SkuItem, holding no value yet, whenever it is
 * invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.goods.SkuItem

object SkuListLiveDataInitializer: () -> MutableLiveData<List<SkuItem>> {
    override fun invoke(): MutableLiveData<List<SkuItem>> {
        return MutableLiveData()
    }
}
