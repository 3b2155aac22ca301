/*
 * Creates a new MutableLiveData for paged SecKillTimeEntity results each time it is invoked, so
 * two calls never yield the same instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.SecKillTimeEntity
import com.quavimex.library.network.base.PageData

internal object SecKillTimeLiveDataFactory : () -> MutableLiveData<PageData<SecKillTimeEntity>> {
















    override fun invoke(): MutableLiveData<PageData<SecKillTimeEntity>> = MutableLiveData()
}
