/*
 * Holds an agreement type string and, when invoked, suspends on the api's getAgreementByType for
 * that type.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.login.AgreementEntity
import com.quavimex.library.network.base.Result

class GetAgreementByTypeCoroutine(private val model: ShopGoodsViewModel, private val type:String) {
    suspend operator fun invoke(): Result<AgreementEntity> = model.api.getAgreementByType(type)
}
