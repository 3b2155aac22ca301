/*
 * Private factory that creates a new, empty MutableLiveData for a list of shop category children
 * on each call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild

private val shopCategoryChildLiveDataFactory: () -> MutableLiveData<List<ShopCategoryChild>> = {
    MutableLiveData<List<ShopCategoryChild>>()
}
