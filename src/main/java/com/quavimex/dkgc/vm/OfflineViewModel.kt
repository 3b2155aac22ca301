/*
 * Loads offline store data: store lists, a single store, a store's goods categories, business
 * scopes, and paged goods by category or activity. Each method launches a coroutine in
 * viewModelScope, runs its request through fetchData and publishes the outcome with postValue, so
 * callers observe the LiveData fields instead of receiving return values. Paging uses three
 * counters: one shared by findShopInfoPage and storeList, one for activity goods and one for
 * category goods. A first or isFirst flag resets a counter to 1, and the counter advances only
 * after a non-null result.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavimex.dkgc.entity.mall.MallEntity
import com.quavimex.dkgc.entity.mall.ShopSearchEntity
import com.quavimex.dkgc.entity.mall.TagEntity
import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import unnamed.ApiService
import unnamed.ApiService2

class OfflineViewModel : BaseViewModel() {

    /**
     * Both services are created on first use; only shopScope goes through apiService2, which is
     * built with HttpClient.create2.
     */
    private val apiService by lazy { HttpClient.create(ApiService::class.java) }
    private val apiService2 by lazy { HttpClient.create2(ApiService2::class.java) }

    val tagLiveData by lazy { MutableLiveData<List<TagEntity>>() }
    val mainCategoryLiveData by lazy { MutableLiveData<List<MainCategoryEntity>>() }
    val storeListLiveData by lazy { MutableLiveData<PageData<MallEntity>>() }
    val storeLiveData by lazy { MutableLiveData<MallEntity>() }
    val shopCategoryLiveData by lazy { MutableLiveData<List<ShopCategoryChild>>() }
    val categoryGoodsLiveData by lazy { MutableLiveData<PageData<ShopGoodsEntity>>() }
    val activityGoodsLiveData by lazy { MutableLiveData<PageData<ShopGoodsEntity>>() }

    // Page counter shared by the store list requests of this model
    private var pageIndex: Int = 1
    private var activityPageIndex: Int = 1
    /**
     * Starts at 1 and is reset only by the isFirst flag of shopCategoryShopGoods.
     */
    private var categoryPageIndex: Int = 1

    /**
     * shopCategoryShopGoods sends this as its first argument, so set it before loading a
     * category's first page.
     */
    var categoryShopId: String = ""
    /**
     * findShopInfoPage reads these filters when its request runs; a null city, name or scopeId is
     * sent as an empty string.
     */
    val searchEntity: ShopSearchEntity = ShopSearchEntity()

    fun findShopInfoPage(first: Boolean) {
        // Resets the counter that the store list requests share, so mixing those calls
        // without a first-page reset continues from the other call's page.
        if (first) pageIndex = 1
        viewModelScope.launch {
            val result = fetchData {
                apiService.findShopInfoPage(
                    searchEntity.city ?: "", Constant.latitude.toString(), Constant.longitude.toString(),
                    searchEntity.name ?: "", searchEntity.scopeId ?: "",
                    searchEntity.subsidiary, searchEntity.sortWay,
                    pageIndex, Constant.Config.SIZE
                )
            }
            // Overwrites the server's pages field with the page just requested, so a result loaded
            // right after a reset carries pages = 1.
            result?.pages = pageIndex
            result?.let {
                storeListLiveData.postValue(it)
                pageIndex++
            }
        }
    }

    fun getStoreInfo(id: String) {
        viewModelScope.launch {
            fetchData {
                apiService.getStoreInfo(id)
            }?.let { storeLiveData.postValue(it) }
        }
    }

    fun shopActivityGoods(shopId: String, isFirst: Boolean) {
        if (isFirst) activityPageIndex = 1
        viewModelScope.launch {
            val result = fetchData {
                apiService.shopActivityGoods("1", "", "", shopId, "1", activityPageIndex, Constant.Config.SIZE)
            }
            result?.pages = activityPageIndex
            // Unlike findShopInfoPage, this posts even when fetchData returns null, so observers
            // of activityGoodsLiveData may receive null.
            activityGoodsLiveData.postValue(result)
            // Incremented only when fetchData returns a result, so a failed request is retried
            // with the same page.
            if (result != null) activityPageIndex++
        }
    }

    fun shopCategoryShopGoods(shopId: String, isFirst: Boolean) {
        if (isFirst) categoryPageIndex = 1
        viewModelScope.launch {
            val result = fetchData {
                apiService.shopCategoryShopGoods(
                    categoryShopId, "1", shopId,
                    "1", categoryPageIndex, Constant.Config.SIZE
                )
            }
            result?.pages = categoryPageIndex
            // Posts null on a null result and advances the counter only on success, as
            // shopActivityGoods does.
            categoryGoodsLiveData.postValue(result)
            if (result != null) categoryPageIndex++
        }
    }

    fun shopGoodsCategory(shopId: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.shopGoodsCategory(shopId)
            }
            // A null result is posted as well, so observers may receive null.
            shopCategoryLiveData.postValue(result)
        }
    }

    fun shopScope() {
        viewModelScope.launch {
            // Only a non-null result reaches mainCategoryLiveData; otherwise the last value stays.
            fetchData {
                apiService2.shopScope()
            }?.let { mainCategoryLiveData.postValue(it) }
        }
    }

    /**
     * first defaults to true, so a call without it restarts at page 1. Results go to the same
     * storeListLiveData as findShopInfoPage.
     */
    fun storeList(scopeId: String, first: Boolean = true) {
        if (first) pageIndex = 1
        viewModelScope.launch {
            fetchData {
                apiService.storeList(
                    Constant.latitude.toString(),
                    Constant.longitude.toString(),
                    scopeId, pageIndex, Constant.Config.SIZE
                )
            }?.let {
                it.pages = pageIndex
                storeListLiveData.postValue(it)
                pageIndex++
            }
        }
    }

}
