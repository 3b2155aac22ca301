/*
 * Singleton zero-argument function object that produces LiveData for a list of
 * LimitIdentityEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.LimitIdentityEntity
import kotlin.jvm.internal.Lambda

object LimitIdentityLiveDataProvider : Lambda<MutableLiveData<List<LimitIdentityEntity>>>(0),
    () -> MutableLiveData<List<LimitIdentityEntity>> {
    
    /**
     * No list is set, so observers receive nothing until one is posted.
     */
    override fun invoke(): MutableLiveData<List<LimitIdentityEntity>> {
        return MutableLiveData()
    }
}
