/*
 * Singleton zero-argument factory that makes MutableLiveData holders for DividendEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.DividendEntity
import kotlin.jvm.internal.Lambda

object DividendLiveDataProvider : Lambda<MutableLiveData<DividendEntity>>(0), () -> MutableLiveData<DividendEntity> {
    
    /**
     * Every call returns a new holder with no value set.
     */
    override fun invoke(): MutableLiveData<DividendEntity> {
        return MutableLiveData()
    }
}
