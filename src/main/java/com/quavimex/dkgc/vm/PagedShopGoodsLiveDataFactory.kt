/*
 * Private factory: each call yields a separate MutableLiveData for a page of shop goods, which
 * starts with no value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.library.network.base.PageData

private val pagedShopGoodsLiveDataFactory: () -> MutableLiveData<PageData<ShopGoodsEntity>> = {
    MutableLiveData<PageData<ShopGoodsEntity>>()
}
