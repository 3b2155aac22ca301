/*
 * Lazy initializer creating a new empty MutableLiveData for the list of information type items.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.Information.InformationItem

object TypeLiveDataProvider : Function0<MutableLiveData<List<InformationItem>>> {
    override fun invoke() = MutableLiveData<List<InformationItem>>()
}
