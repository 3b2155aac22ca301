/*
 * Each call builds a new, unset MutableLiveData to carry a rank setting entity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.RankSettingEntity

object RankSettingLiveDataFactory : Function0<MutableLiveData<RankSettingEntity>> {
    override fun invoke(): MutableLiveData<RankSettingEntity> = MutableLiveData()
}
