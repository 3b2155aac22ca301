/*
 * Supplies a new, empty MutableLiveData for ApplyAdmissionRecord lists whenever this singleton is
 * called like a function.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord

object ApplyAdmissionLiveDataFactory : () -> MutableLiveData<List<ApplyAdmissionRecord>> {

    override fun invoke(): MutableLiveData<List<ApplyAdmissionRecord>> {
        return MutableLiveData<List<ApplyAdmissionRecord>>()
    }
}
