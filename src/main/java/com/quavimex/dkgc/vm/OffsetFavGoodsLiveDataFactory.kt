/*
 * Creates a new MutableLiveData for paged OffsetFavGoodsEntity results, the same page type
 * favGoodsFetch returns inside its Result, with no initial value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.network.base.PageData

internal object OffsetFavGoodsLiveDataFactory :
    () -> MutableLiveData<PageData<OffsetFavGoodsEntity>> {
















    override fun invoke(): MutableLiveData<PageData<OffsetFavGoodsEntity>> = MutableLiveData()
}
