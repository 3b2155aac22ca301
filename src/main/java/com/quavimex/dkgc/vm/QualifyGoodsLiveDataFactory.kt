/*
 * Creates a new MutableLiveData matching the PageData<QualifyGoodsEntity> carried in
 * qualifyGoodsListFetch's Result, with no value set until one is posted.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.library.network.base.PageData

internal object QualifyGoodsLiveDataFactory : () -> MutableLiveData<PageData<QualifyGoodsEntity>> {
















    override fun invoke(): MutableLiveData<PageData<QualifyGoodsEntity>> = MutableLiveData()
}
