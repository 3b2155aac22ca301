/*
 * Each invoke of this zero-argument lambda object returns a new MutableLiveData with no value yet,
 * typed to carry a PageData page of BonusEntity items.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.BonusEntity
import com.quavimex.library.network.base.PageData
import kotlin.jvm.internal.Lambda

private object BonusPageInitializer : Function0<MutableLiveData<PageData<BonusEntity>>>, Lambda<MutableLiveData<PageData<BonusEntity>>>(0) {
    override fun invoke(): MutableLiveData<PageData<BonusEntity>> = MutableLiveData()
}
