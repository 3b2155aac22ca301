package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.RankSettingEntity
import com.quavimex.library.network.base.Result

class RankSettingAction(private val model: MineViewModel) {

    suspend operator fun invoke(): Result<RankSettingEntity> {
        // Takes no arguments; returns whatever getRankSetting reports, without handling here.
        return model.api.getRankSetting()
    }
}
