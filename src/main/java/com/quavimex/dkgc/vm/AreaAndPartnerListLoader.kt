/*
 * Wraps one suspending call that fetches the area and partner identity list through the view
 * model's API.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.LimitIdentityEntity
import com.quavimex.library.network.base.Result

class AreaAndPartnerListLoader (private val model: MineViewModel) {
    suspend operator fun invoke(): Result<List<LimitIdentityEntity>> =
        MineViewModel.api(model).getAreaAndPartnerList()
}
