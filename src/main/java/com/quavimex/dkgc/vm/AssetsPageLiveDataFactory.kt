/*
 * Produces a new MutableLiveData that holds no value yet and is typed for paged AssetsEntity
 * results. Each call returns a separate instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.AssetsEntity
import com.quavimex.library.network.base.PageData

object AssetsPageLiveDataFactory : () -> MutableLiveData<PageData<AssetsEntity>> {

    override fun invoke(): MutableLiveData<PageData<AssetsEntity>> {
        return MutableLiveData<PageData<AssetsEntity>>()
    }
}
