/*
 * Factory object returning a new MutableLiveData for one BusinessAnalysisEntity; every invoke call
 * yields a separate, unset holder.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.BusinessAnalysisEntity

internal object BusinessAnalysisLiveData : Function0<MutableLiveData<BusinessAnalysisEntity>> {
    override fun invoke(): MutableLiveData<BusinessAnalysisEntity> = MutableLiveData()
}
