/*
 * Hands out a distinct MutableLiveData for paged KillGoodsEntity results on every call, so two
 * calls never return the same holder.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.KillGoodsEntity
import com.quavimex.library.network.base.PageData

internal object KillGoodsLiveDataFactory : () -> MutableLiveData<PageData<KillGoodsEntity>> {
















    override fun invoke(): MutableLiveData<PageData<KillGoodsEntity>> = MutableLiveData()
}
