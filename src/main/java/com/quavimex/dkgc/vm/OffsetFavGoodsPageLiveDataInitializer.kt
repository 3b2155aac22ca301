/*
 * Supplies a new MutableLiveData, empty until a value is set, for paged OffsetFavGoodsEntity data
 * each time it is invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.network.base.PageData

object OffsetFavGoodsPageLiveDataInitializer: () -> MutableLiveData<PageData<OffsetFavGoodsEntity>> {
    override fun invoke(): MutableLiveData<PageData<OffsetFavGoodsEntity>> {
        return MutableLiveData()
    }
}
