/*
 * Invoking it passes the stored id to service shopApplyList and returns the ApplyAdmissionRecord
 * list Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord
import com.quavimex.library.network.base.Result

//申请入驻列表
class ShopApplyListRequest(private val model: MineViewModel, private val id: String) {
    suspend operator fun invoke(): Result<List<ApplyAdmissionRecord>> {
        return model.service.shopApplyList(id)
    }
}
