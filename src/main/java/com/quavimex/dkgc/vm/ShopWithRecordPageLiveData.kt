/*
 * Supplies a fresh MutableLiveData for paged ShopWithRecordEntity results on each invoke, so
 * callers holding separate instances never share posted pages.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopWithRecordEntity
import com.quavimex.library.network.base.PageData

internal object ShopWithRecordPageLiveData : Function0<MutableLiveData<PageData<ShopWithRecordEntity>>> {
    override fun invoke(): MutableLiveData<PageData<ShopWithRecordEntity>> = MutableLiveData()
}
