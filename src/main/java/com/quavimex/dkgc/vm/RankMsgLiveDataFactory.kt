/*
 * Returns a new MutableLiveData for a single RankMsgEntity on each call, holding no value
 * initially.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.goods.RankMsgEntity

internal object RankMsgLiveDataFactory : () -> MutableLiveData<RankMsgEntity> {
















    override fun invoke(): MutableLiveData<RankMsgEntity> = MutableLiveData()
}
