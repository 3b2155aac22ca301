/*
 * Supplies a new MutableLiveData that holds no value yet, typed for paged BrandMerchantEntity
 * data, each time it is invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.BrandMerchantEntity
import com.quavimex.library.network.base.PageData

object BrandMerchantPageLiveDataInitializer: () -> MutableLiveData<PageData<BrandMerchantEntity>> {
    override fun invoke(): MutableLiveData<PageData<BrandMerchantEntity>> {
        return MutableLiveData()
    }
}
