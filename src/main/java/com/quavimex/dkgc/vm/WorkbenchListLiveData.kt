/*
 * Singleton whose invoke builds a new, unset MutableLiveData for a List of WorkbenchEntity items.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.WorkbenchEntity

object WorkbenchListLiveData : () -> MutableLiveData<List<WorkbenchEntity>> {

    override fun invoke(): MutableLiveData<List<WorkbenchEntity>> {
        return MutableLiveData()
    }

}
