/*
 * Every call returns its own MutableLiveData for a ShopSalesDataEntity, which holds no value until
 * one is set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity

object ShopSalesDataLiveData : Function0<MutableLiveData<ShopSalesDataEntity>> {
    override fun invoke(): MutableLiveData<ShopSalesDataEntity> = MutableLiveData()
}
