/*
 * Supplies a new MutableLiveData for paged AgencyAreaEntity results each time it is invoked, with
 * no value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.library.network.base.PageData

internal object AgencyAreaLiveDataFactory : () -> MutableLiveData<PageData<AgencyAreaEntity>> {
















    override fun invoke(): MutableLiveData<PageData<AgencyAreaEntity>> = MutableLiveData()
}
