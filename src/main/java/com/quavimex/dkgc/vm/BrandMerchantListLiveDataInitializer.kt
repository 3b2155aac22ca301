/*
 * Supplies a new, empty MutableLiveData for a plain list of BrandMerchantEntity items on every
 * invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.BrandMerchantEntity

object BrandMerchantListLiveDataInitializer: () -> MutableLiveData<List<BrandMerchantEntity>> {
    override fun invoke(): MutableLiveData<List<BrandMerchantEntity>> {
        return MutableLiveData()
    }
}
