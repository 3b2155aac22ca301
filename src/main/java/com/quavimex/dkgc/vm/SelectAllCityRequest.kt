/*
 * Invoking it calls service selectAllCity with no arguments and returns the Letters list Result
 * unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.order.Letters
import com.quavimex.library.network.base.Result

//获取所有城市
class SelectAllCityRequest(private val model: MineViewModel) {
    suspend operator fun invoke(): Result<List<Letters>> {
        return model.service.selectAllCity()
    }
}
