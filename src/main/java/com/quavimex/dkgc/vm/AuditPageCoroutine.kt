/*
 * Suspends until apiService.listAuditApplyReasons returns, then hands back its result unchanged.
 */
package com.quavimex.dkgc.vm

suspend fun ShopkeeperViewModel.auditPageCoroutine() = apiService.listAuditApplyReasons()
