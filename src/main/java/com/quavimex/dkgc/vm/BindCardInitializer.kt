/*
 * Each invoke of this zero-argument lambda object returns a new MutableLiveData for BindCardEntity
 * with no value set yet.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.BindCardEntity
import kotlin.jvm.internal.Lambda

private object BindCardInitializer : Function0<MutableLiveData<BindCardEntity>>, Lambda<MutableLiveData<BindCardEntity>>(0) {
    override fun invoke(): MutableLiveData<BindCardEntity> = MutableLiveData()
}
