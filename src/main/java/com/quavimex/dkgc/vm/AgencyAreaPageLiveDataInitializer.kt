/*
 * Supplies a fresh, empty MutableLiveData for paged AgencyAreaEntity results each time it is
 * invoked, with no initial value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.library.network.base.PageData

object AgencyAreaPageLiveDataInitializer: () -> MutableLiveData<PageData<AgencyAreaEntity>> {
    override fun invoke(): MutableLiveData<PageData<AgencyAreaEntity>> {
        return MutableLiveData()
    }
}
