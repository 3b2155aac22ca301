/*
 * Loads home categories, shops and per-category goods through ApiService and posts each result to
 * its own LiveData. Each loader launches a coroutine in viewModelScope and fetches through the
 * base class helpers. The goods loader is paged, and it shares the page and goodsJob fields across
 * calls.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.entity.cart.CartGoods
import com.quavimex.dkgc.entity.classify.CateEntity
import com.quavimex.dkgc.entity.classify.GoodsCategoryEntity
import com.quavimex.dkgc.entity.classify.ShopItemEntity
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ApiService

class ClassificationViewModel : BaseViewModel() {

    private val apiService by lazy {
        HttpClient.create(ApiService::class.java)
    }
    private val gson: Gson by lazy {
        Gson()
    }

    val cateLiveData: MutableLiveData<PageData<CateEntity>> by lazy {
        MutableLiveData<PageData<CateEntity>>()
    }

    val cartGoodsLiveData: MutableLiveData<PageData<CartGoods>> by lazy {
        MutableLiveData<PageData<CartGoods>>()
    }
    val categoryListLiveData: MutableLiveData<List<GoodsCategoryEntity>> by lazy {
        MutableLiveData<List<GoodsCategoryEntity>>()
    }
    val offsetFavLiveData: MutableLiveData<PageData<OffsetFavGoodsEntity>> by lazy {
        MutableLiveData<PageData<OffsetFavGoodsEntity>>()
    }

    val shopItemLiveData: MutableLiveData<PageData<ShopItemEntity>> by lazy {
        MutableLiveData<PageData<ShopItemEntity>>()
    }

    //按分类获取商品
    private var page: Int = 1
    /**
     * The goods load in flight, if any.
     */
    private var goodsJob: Job? = null
    /**
     * A reset starts again at page 1 and cancels the running load. A plain call is ignored while a
     * load is still active.
     */
    fun goodsTypeList(categoryId: String, type: String, pageReset: Boolean) {
        if (pageReset) {
            page = 1
            goodsJob?.cancel()
        } else if (goodsJob?.isActive == true) return
        // Captures the page at call time so the request and the posted pages value agree.
        val requestPage = page
        goodsJob = viewModelScope.launch {
            val list = fetchData {
                apiService.goodsTypeList(categoryId, type, page = requestPage, size = Constant.Config.SIZE)
            }
            // A reset may cancel this job mid-fetch; stopping here keeps the stale page from being
            // posted.
            if (!isActive) return@launch
            list?.run {
                // Example: a reset requests page 1, posts pages = 1, and leaves page at 2 for the
                // next call.
                offsetFavLiveData.postValue(list.apply {
                    pages = requestPage
                    page++
                })
            }
        }
    }

    //获取分类
    fun homeCatType() {
        // This runs on IO, hence postValue; a null result posts nothing.
        viewModelScope.launch(Dispatchers.IO) {
            val list = fetchData { apiService.homeCategoryList() }
            list?.let {
                categoryListLiveData.postValue(it)
            }
        }
    }

    //获取店铺
    fun shopCategoryType(categoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = fetchDataList { apiService.shopCategoryList(categoryId) }
            shopItemLiveData.postValue(list)
        }
    }

}
