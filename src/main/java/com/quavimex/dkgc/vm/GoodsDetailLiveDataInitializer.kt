/*
 * Creates a new MutableLiveData for a GoodsDetailEntity on every invocation, with no value set
 * until one is posted.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity

object GoodsDetailLiveDataInitializer: () -> MutableLiveData<GoodsDetailEntity> {
    override fun invoke(): MutableLiveData<GoodsDetailEntity> {
        return MutableLiveData()
    }
}
