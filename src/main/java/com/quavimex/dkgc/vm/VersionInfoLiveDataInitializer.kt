/*
 * Returns a new MutableLiveData for VersionInfo, with no initial value, on each invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.VersionInfo

object VersionInfoLiveDataInitializer: () -> MutableLiveData<VersionInfo> {
    override fun invoke(): MutableLiveData<VersionInfo> {
        return MutableLiveData()
    }
}
