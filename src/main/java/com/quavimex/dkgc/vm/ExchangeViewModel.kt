/*
 * Loads the exchange screens' data through ExchangeApi inside viewModelScope and posts each
 * non-null result to a LiveData the UI observes. Both paged loaders share one page counter. A
 * refresh resets it to 1, and each posted page advances it by one, so a later call without refresh
 * asks for the next page.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.ExchangeApi
import com.quavimex.dkgc.entity.goods.ExchangeGoodsEntity
import com.quavimex.dkgc.entity.goods.ExchangeRecordEntity
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch

class ExchangeViewModel : BaseViewModel() {
    /**
     * Created on first use, so no client is built until a loader runs.
     */
    val api by lazy { HttpClient.create(ExchangeApi::class.java) }
    /**
     * Starts at 1. It is read when the request block runs and incremented only after a page
     * arrives.
     */
    private var page = 1

    val exchangeRecordLiveData by lazy { MutableLiveData<PageData<ExchangeRecordEntity>>() }
    private val spuTypeListLiveData by lazy { MutableLiveData<List<TypeEntity>>() }
    val typeListLiveData by lazy { MutableLiveData<List<TypeEntity>>() }
    val equityGoodsLiveData by lazy { MutableLiveData<PageData<ExchangeGoodsEntity>>() }

    /**
     * 权益商品分类列表
     */
    fun loadEquityGoodsSpuTypeList() {
        viewModelScope.launch {
            fetchDataList(block = {
                api.getEquityGoodsSpuTypeList()
            })?.run {
                // postValue lets the list be delivered from whatever thread the coroutine resumes
                // on.
                typeListLiveData.postValue(this)
            }
        }
    }

    /**
     * 权益商品列表
     *
     * @param typeId String
     * @param isRefresh Boolean
     */
    fun loadEquityGoodsSpuList(typeId: String, isRefresh: Boolean) {
        // The reset happens before launching, so the request below already asks for page 1.
        if (isRefresh) page = 1
        viewModelScope.launch {
            fetchData(block = {
                api.getEquityGoodsSpuList(typeId, page, Constant.Config.SIZE)
            })?.run {
                // Example: after page 3 is requested, the posted data carries pages = 3 and the
                // counter becomes 4.
                pages = page
                equityGoodsLiveData.postValue(this)
                page++
            }
        }
    }

    /**
     * 兑换记录
     * @param isRefresh Boolean
     * @param type String
     */
    fun loadMyExchangeLog(isRefresh: Boolean, type: String) {
        if (isRefresh) page = 1
        viewModelScope.launch {
            fetchData(block = {
                api.getMyExchangeLog(type, page, Constant.Config.SIZE)
            })?.run {
                exchangeRecordLiveData.postValue(this)
                // A null result leaves the counter unchanged, so the next call asks for the same
                // page again.
                page++
            }
        }
    }
}
