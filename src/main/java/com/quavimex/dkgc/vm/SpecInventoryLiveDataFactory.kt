/*
 * Private factory that returns a new, empty MutableLiveData for a list of SpecInventoryEntity on
 * each call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.SpecInventoryEntity

private val updateSkuLiveDataFactory: () -> MutableLiveData<List<SpecInventoryEntity>> = {
    MutableLiveData<List<SpecInventoryEntity>>()
}
