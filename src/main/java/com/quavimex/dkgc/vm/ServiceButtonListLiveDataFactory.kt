/*
 * Invoking this singleton returns a newly created, empty MutableLiveData typed for a list of
 * ServiceButtonEntity items.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.ServiceButtonEntity

object ServiceButtonListLiveDataFactory : () -> MutableLiveData<List<ServiceButtonEntity>> {

    override fun invoke(): MutableLiveData<List<ServiceButtonEntity>> {
        return MutableLiveData<List<ServiceButtonEntity>>()
    }
}
