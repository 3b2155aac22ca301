/*
 * Lazy initializer creating a new empty MutableLiveData that holds a single InformationEntity
 * detail.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.Information.InformationEntity

object DetailLiveDataProvider : Function0<MutableLiveData<InformationEntity>> {
    override fun invoke() = MutableLiveData<InformationEntity>()
}
