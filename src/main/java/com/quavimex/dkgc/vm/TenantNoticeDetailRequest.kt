/*
 * Calling it passes the stored notice id to mineApi.tenantNoticeDetail and returns that call's
 * result.
 */
package com.quavimex.dkgc.vm

class TenantNoticeDetailRequest(private val model: MineViewModel, private val noticeId: String) {
    suspend operator fun invoke() = model.mineApi.tenantNoticeDetail(noticeId)
}
