/*
 * Each call returns a new MutableLiveData for a PageData of RankOrderInfoEntity, which stays unset
 * until a page is stored in it.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.RankOrderInfoEntity
import com.quavimex.library.network.base.PageData

object RankOrderInfoPageLiveData : Function0<MutableLiveData<PageData<RankOrderInfoEntity>>> {
    override fun invoke(): MutableLiveData<PageData<RankOrderInfoEntity>> = MutableLiveData()
}
