/*
 * Loads a store's detail, categories, follow update and a paged goods list through apiService,
 * each in a coroutine on viewModelScope, and posts the results to LiveData fields. Goods paging
 * shares a next-page counter and a request counter across calls, so only the newest goods request
 * may post a result or advance the page.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import com.quavimex.dkgc.entity.store.StoreDetailEntity
import com.quavimex.dkgc.entity.store.StoreGoodsEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import unnamed.ApiService

class StoreViewModel : BaseViewModel() {
    val apiService: ApiService by lazy { HttpClient.create(ApiService::class.java) }

    val shopDetailLiveData: MutableLiveData<StoreDetailEntity> by lazy { MutableLiveData() }
    val shopCategoryLiveData: MutableLiveData<List<ShopCategoryEntity>> by lazy { MutableLiveData() }
    val focusLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val goodsPageLiveData: MutableLiveData<PageData<StoreGoodsEntity>> by lazy { MutableLiveData() }

    private var page = 1
    /**
     * Incremented on each goods call; a response whose number no longer matches it has been
     * overtaken by a later call.
     */
    private var goodsRequest = 0

    /**
     * 加载店铺详情
     */
    fun shopDetail(id: String) {
        viewModelScope.launch {
            val shopDetail = fetchData {
                apiService.shopDetail(id)
            }
            // A null result from fetchData posts nothing here, while shopCategory and ifFocusShop
            // post null as well.
            shopDetail?.let {
                shopDetailLiveData.postValue(it)
            }
        }
    }

    /**
     * 加载店铺分类
     * @param storeID 店铺ID
     */
    fun shopCategory(storeID: String) {
        viewModelScope.launch {
            val shopCategory = fetchData {
                apiService.shopCategory(storeID)
            }
            shopCategoryLiveData.postValue(shopCategory)
        }
    }

    /**
     * 更新关注
     */
    fun ifFocusShop(shopId: String, status: String) {
        viewModelScope.launch {
            focusLiveData.postValue(fetchData {
                apiService.focusShop(shopId, status)
            })
        }
    }

    fun getShopGoodsSpuList(
        isExpensive: String, priceStatus: String, saleNumStatus: String, stockStatus: String,
        shopId: String, resetTimes: Boolean = false, name: String = "", categoryShopSecond: String = ""
    ) {
        // Example: page is 4 and resetTimes is true, so page 1 is requested and the counter later
        // moves to 2.
        if (resetTimes) page = 1
        val requestedPage = page
        val request = ++goodsRequest
        viewModelScope.launch {
            // The page number is read when this method is called, not when the coroutine runs.
            fetchData<PageData<StoreGoodsEntity>>{
                apiService.shopGoodsSpuList(
                    isExpensive, priceStatus, saleNumStatus, stockStatus,
                    shopId, name, categoryShopSecond,
                    requestedPage, Constant.Config.SIZE
                )
            }?.let {
                // Example: calls 5 and 6 start; if 5 answers after 6, it is dropped and page stays
                // as call 6 set it.
                if (request != goodsRequest) return@let
                // the loaded page number is stored before moving on to the next page
                it.pages = requestedPage
                // Advanced only on a non-null, current response, so a failed load leaves the next
                // call asking for the same page.
                page = requestedPage + 1
                goodsPageLiveData.postValue(it)
            }
        }
    }
}
