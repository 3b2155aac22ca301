/*
 * Every invocation creates a fresh, empty MutableLiveData for RestPayEntity values.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.goods.RestPayEntity

object RestPayLiveData : () -> MutableLiveData<RestPayEntity> {
    override fun invoke(): MutableLiveData<RestPayEntity> = MutableLiveData()
}
