/*
 * Supplies a fresh MutableLiveData for a list of EnsureEntity, with no value set, each time it is
 * invoked.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.EnsureEntity

object EnsureListLiveDataFactory : Function0<MutableLiveData<List<EnsureEntity>>> {
    override fun invoke(): MutableLiveData<List<EnsureEntity>> =
        MutableLiveData<List<EnsureEntity>>()
}
