/*
 * Each invocation of this singleton yields a separate, empty MutableLiveData for a single
 * DigitalAssetsEntity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.DigitalAssetsEntity

object DigitalAssetsLiveDataFactory : () -> MutableLiveData<DigitalAssetsEntity> {

    override fun invoke(): MutableLiveData<DigitalAssetsEntity> {
        return MutableLiveData<DigitalAssetsEntity>()
    }
}
