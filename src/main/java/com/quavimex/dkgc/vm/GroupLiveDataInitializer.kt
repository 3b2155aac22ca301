/*
 * Returns a new MutableLiveData for a GroupEntity, with no value set, whenever it is invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.GroupEntity

object GroupLiveDataInitializer: () -> MutableLiveData<GroupEntity> {
    override fun invoke(): MutableLiveData<GroupEntity> {
        return MutableLiveData()
    }
}
