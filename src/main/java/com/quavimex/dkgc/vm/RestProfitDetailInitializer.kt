/*
 * Each invoke of this zero-argument lambda object returns a new MutableLiveData for
 * RestProfitDetailEntity that holds no value until one is set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.RestProfitDetailEntity
import kotlin.jvm.internal.Lambda

private object RestProfitDetailInitializer : Function0<MutableLiveData<RestProfitDetailEntity>>, Lambda<MutableLiveData<RestProfitDetailEntity>>(0) {
    override fun invoke(): MutableLiveData<RestProfitDetailEntity> = MutableLiveData()
}
