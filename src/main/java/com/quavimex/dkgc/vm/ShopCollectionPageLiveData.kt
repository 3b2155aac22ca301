/*
 * Each invocation creates a new MutableLiveData for a PageData of ShopCollectionEntity, so holders
 * that must share a page need to keep one instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.ShopCollectionEntity
import com.quavimex.library.network.base.PageData

object ShopCollectionPageLiveData : Function0<MutableLiveData<PageData<ShopCollectionEntity>>> {
    override fun invoke(): MutableLiveData<PageData<ShopCollectionEntity>> = MutableLiveData()
}
