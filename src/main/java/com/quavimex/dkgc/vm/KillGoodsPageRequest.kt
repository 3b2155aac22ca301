/*
 * Requests one page of kill goods for a path, using HomeViewModel's current pageIndex and the
 * configured page size.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.home.KillGoodsEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result

/**
 * 秒杀商品分页
 */
suspend fun HomeViewModel.killGoodsPageRequest(path: String) : Result<PageData<KillGoodsEntity>>{
    return scope.getKillGoods(path, pageIndex, Constant.Config.SIZE)
}
