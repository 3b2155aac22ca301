/*
 * Each call builds a new, unset MutableLiveData to carry a rank order count entity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.RankOrderCountEntity

object RankOrderCountLiveDataFactory : Function0<MutableLiveData<RankOrderCountEntity>> {
    override fun invoke(): MutableLiveData<RankOrderCountEntity> = MutableLiveData()
}
