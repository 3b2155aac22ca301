/*
 * Each invoke of this zero-argument lambda object returns a new MutableLiveData for ByShopEntity
 * with no initial value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.ByShopEntity
import kotlin.jvm.internal.Lambda

private object ByShopInitializer : Function0<MutableLiveData<ByShopEntity>>, Lambda<MutableLiveData<ByShopEntity>>(0) {
    override fun invoke(): MutableLiveData<ByShopEntity> = MutableLiveData()
}
