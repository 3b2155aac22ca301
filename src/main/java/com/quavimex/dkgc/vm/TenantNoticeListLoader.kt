/*
 * Captures a tenant id and, when invoked, suspends on the API's tenant notice list request for
 * that id.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.mine.NotificationSystem
import com.quavimex.library.network.base.Result

class TenantNoticeListLoader (private val model: MineViewModel, private val tenantId: String) {
    suspend operator fun invoke(): Result<List<NotificationSystem>> = MineViewModel.api(model).tenantNoticeList(tenantId)
}
