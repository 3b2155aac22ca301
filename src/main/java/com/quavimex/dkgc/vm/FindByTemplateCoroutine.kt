/*
 * Wraps the freight-template lookup on the view model's api as a suspend call that returns its
 * Result.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.shopkeeper.FreightTemplateEntity
import com.quavimex.library.network.base.Result

class FindByTemplateCoroutine(private val model: ShopGoodsViewModel) {
    suspend operator fun invoke(): Result<List<FreightTemplateEntity>> = model.api.findAllFreightTemplates()
}
