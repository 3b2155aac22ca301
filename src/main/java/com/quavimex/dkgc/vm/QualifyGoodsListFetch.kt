/*
 * Loads a page of QualifyGoodsEntity through scope.qualifyGoodsList without passing a page index
 * or size, returning that Result unchanged.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

internal suspend fun HomeViewModel.qualifyGoodsListFetch(): Result<PageData<QualifyGoodsEntity>> {
    return scope.qualifyGoodsList()
}
