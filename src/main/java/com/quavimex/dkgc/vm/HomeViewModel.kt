/*
 * Holds the home screen's data as lazily built LiveData fields and fills them from network calls.
 * Each public loader launches a coroutine in viewModelScope and runs a fetcher object or a request
 * through the base class's fetchData or fetchDataList. Most loaders post a non-null result to
 * their matching LiveData, so observers get it on the main thread. killGoods and favGoods also
 * keep page counters, which they stamp into each result and advance after it. The fetchers are
 * handed this view model, and the single lazily built scope is exposed through service and
 * getScope.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.dkgc.entity.goods.RankMsgEntity
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.dkgc.entity.home.BrandMerchantEntity
import com.quavimex.dkgc.entity.home.GroupEntity
import com.quavimex.dkgc.entity.home.HomeBean
import com.quavimex.dkgc.entity.home.KillGoodsEntity
import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.dkgc.entity.home.SecKillTimeEntity
import com.quavimex.dkgc.entity.home.SeckillData
import com.quavimex.dkgc.entity.home.VersionInfo
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    /**
     * Built on first access and kept for the view model's life; service and getScope both return
     * this same instance.
     */
    internal val scope by lazy { ApiServiceFactory() }
    internal val service get() = scope

    /**
     * Each LiveData here is created on first access. Kotlin's default lazy is synchronized, so
     * IO-thread loaders and the UI get one shared instance.
     */
    val refreshLiveData by lazy { MutableLiveData<Boolean>() }

    val versionLiveData by lazy { MutableLiveData<VersionInfo>() }

    val homeBeanLiveData by lazy { MutableLiveData<HomeBean>() }

    private val configLazy by lazy { MutableLiveData<Any>() }

    val favGoodsLiveData by lazy { MutableLiveData<PageData<OffsetFavGoodsEntity>>() }

    val brandMerchantLiveData by lazy { MutableLiveData<PageData<BrandMerchantEntity>>() }

    val secCatLiveData by lazy { MutableLiveData<List<SecCatEntity>>() }

    private val appLazy by lazy { MutableLiveData<Any>() }

    private val popupLazy by lazy { MutableLiveData<Any>() }

    val anyLiveData by lazy { MutableLiveData<Any>() }

    val seckillLiveData by lazy { MutableLiveData<SeckillData>() }

    val favListLiveData by lazy { MutableLiveData<PageData<OffsetFavGoodsEntity>>() }

    private val favGoodsLiveDataLazy by lazy { MutableLiveData<Any>() }

    private val noticeLazy by lazy { MutableLiveData<Any>() }

    private val userLazy by lazy { MutableLiveData<Any>() }

    val secKillTimeLiveData by lazy { MutableLiveData<PageData<SecKillTimeEntity>>() }

    val killGoodsLiveData by lazy { MutableLiveData<PageData<KillGoodsEntity>>() }

    val groupLiveData by lazy { MutableLiveData<GroupEntity>() }

    val qualifyGoodsLiveData by lazy { MutableLiveData<PageData<QualifyGoodsEntity>>() }

    val agentGoodsLiveData by lazy { MutableLiveData<PageData<AgencyAreaEntity>>() }

    val vipGoodsLiveData by lazy { MutableLiveData<PageData<AgencyAreaEntity>>() }

    //榜单信息
    val rankMsgLiveData by lazy { MutableLiveData<RankMsgEntity>() }

    val bannerLiveData by lazy { MutableLiveData<List<BannerBean>>() }

    val marketListLiveData by lazy { MutableLiveData<List<String>>() }

    /**
     * Only killGoods reads or changes this; it starts at 1, and a reset sets it back to
     * 1.
     */
    internal var pageIndex = 1

    /**
     * Page counter for favGoods only; it follows the same rule as pageIndex.
     */
    internal var favPageIndex = 1

    //查询可购商品信息
    fun getVIPGoods() {
        // Runs on the IO dispatcher and uses postValue, the LiveData call meant for background
        // threads. Nothing is posted when fetchDataList yields null, so observers keep their
        // previous value.
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { VipGoodsPageFetcher(this@HomeViewModel)() }?.let { vipGoodsLiveData.postValue(it) }
        }
    }

    fun getVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { VersionFetcher(this@HomeViewModel)() }?.let { versionLiveData.postValue(it) }
        }
    }

    fun goodsPage(){
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { GoodsPageFetcher(this@HomeViewModel)() }?.let { homeBeanLiveData.postValue(it) }
        }
    }

    fun homeSecCat(id:String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The id goes straight to the fetcher. Each call launches its own coroutine, so
            // overlapping calls post in whatever order their fetches finish.
            fetchDataList { HomeSecCatFetcher(this@HomeViewModel,id)() }?.let { secCatLiveData.postValue(it) }
        }
    }

    /**
     * pageIndex is used only for seckill goods; favGoods pages with its own counter, so the two
     * lists can be paged in turn.
     */
    fun killGoods(secKillId: String, reset: Boolean) {
        if (reset) {
            pageIndex = 1
        }
        // No dispatcher is given, so this starts on viewModelScope's main dispatcher. The counter
        // is read when the result arrives, not when the call is made.
        viewModelScope.launch {
            fetchData { killGoodsPageRequest(secKillId) }?.let {
                // Example: killGoods(id, true) sets pageIndex to 1, a non-null result is stamped
                // pages = 1, and pageIndex becomes 2. The next call with reset false stamps 2. A
                // null result skips this block, so the same number is used again.
                it.pages = pageIndex
                killGoodsLiveData.postValue(it)
                pageIndex++
            }
        }
    }

    fun killPag() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other loaders, the result is posted even when it is null, so observers of
            // secKillTimeLiveData must handle a null value.
            val data = fetchDataList { secKillPageFetch() }
            secKillTimeLiveData.postValue(data)
        }
    }

    fun showLoading() {
        // Only signals the base class's loadingLiveData; through postValue it can be called from
        // any thread.
        loadingLiveData.postValue("")
    }

    fun qualifyGoodsList() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { qualifyGoodsListFetch() }?.let {
                qualifyGoodsLiveData.postValue(it)
            }
        }
    }

    fun seckillHall() {
        viewModelScope.launch {
            // Like killGoods and favGoods, this is launched without Dispatchers.IO, so it starts
            // on the main dispatcher.
            fetchData(
                { seckillHallFetch() }
            )?.let { seckillLiveData.postValue(it) }
        }
    }

    fun shopFav() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { ShopFavPageFetcher(this@HomeViewModel)() }?.let { brandMerchantLiveData.postValue(it) }
        }
    }

    fun postRefresh(b: Boolean) {
        // postValue hands the value to the main thread. If several posts arrive before that runs,
        // observers see only the last one; for example, true then false delivers only false.
        refreshLiveData.postValue(b)
    }

    /**
     * This follows the same paging rule as killGoods but uses its own favPageIndex counter, so reset
     * here leaves seckill paging alone.
     */
    fun favGoods(reset: Boolean) {
        if (reset) {
            favPageIndex = 1
        }
        viewModelScope.launch {
            fetchData { favGoodsFetch() }?.let {
                // The page is stamped before posting and the counter moves after it, so a result
                // stamped 3 leaves favPageIndex at 4.
                it.pages = favPageIndex
                favGoodsLiveData.postValue(it)
                favPageIndex++
            }
        }
    }

    fun findCollageDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { collageDetailFetch() }?.let { groupLiveData.postValue(it) }
        }
    }

    fun findRightAgentSpuPage() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { rightAgentSpuPageFetch() }?.let { agentGoodsLiveData.postValue(it) }
        }
    }

    fun getAgentBannerPic() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { agentBannerPicFetch() }?.let { bannerLiveData.postValue(it) }
        }
    }

    fun getAgentGoods() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { AgentGoodsPageFetcher(this@HomeViewModel)() }?.let { agentGoodsLiveData.postValue(it) }
        }
    }

    fun getAgentName() {
        viewModelScope.launch(Dispatchers.IO) {
            // The result goes into the shared Constant.agentName field instead of a LiveData, so
            // nothing is notified; readers see it only when they next read that field.
            fetchDataList { AgentNameFetcher(this@HomeViewModel)() }?.let { Constant.agentName = it }
        }
    }

    fun getScope() = scope

    fun initMarketList(){
        // Builds four package names in a fixed order and posts them as one list. A fresh list is
        // posted on every call.
        val market = ArrayList<String>()
        market.add("com.xiaomi.market")
        market.add("com.oppo.market")
        market.add("com.huawei.appmarket")
        market.add("com.tencent.android.qqdownloader")
        marketListLiveData.postValue(market)
    }

    fun getRankMsg() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts only a non-null result, like the other IO loaders.
            fetchDataList { RankMsgFetcher(this@HomeViewModel)() }?.let { rankMsgLiveData.postValue(it) }
        }
    }
}
