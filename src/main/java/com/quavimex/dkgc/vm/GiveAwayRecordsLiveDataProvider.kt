/*
 * Singleton function object that gives back a fresh MutableLiveData for paged
 * GiveAwayRecordsEntity results on each call, so two callers never share one holder.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.replenishment.GiveAwayRecordsEntity
import com.quavimex.library.network.base.PageData

object GiveAwayRecordsLiveDataProvider : () -> MutableLiveData<PageData<GiveAwayRecordsEntity>> {
    override fun invoke() = MutableLiveData<PageData<GiveAwayRecordsEntity>>()
}
