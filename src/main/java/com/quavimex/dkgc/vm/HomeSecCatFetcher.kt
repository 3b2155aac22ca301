/*
 * Suspends to fetch the SecCatEntity list for the categoryId given at construction, so each
 * instance always queries that one id.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.library.network.base.Result

class HomeSecCatFetcher(private val model: HomeViewModel, private val categoryId: String) {
    suspend operator fun invoke(): Result<List<SecCatEntity>> {
        return model.service.homeSecCat(categoryId)
    }
}
