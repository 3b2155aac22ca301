/*
 * Returns a new, empty MutableLiveData for AddressEntity each time it is invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.address.AddressEntity

object AddressLiveData : () -> MutableLiveData<AddressEntity> {
    override fun invoke(): MutableLiveData<AddressEntity> = MutableLiveData()
}
