/*
 * Loads product, activity, coupon, evaluation and footprint data over the network and publishes
 * each result to its own LiveData for screens to observe. Each public method launches a coroutine
 * in viewModelScope and wraps one GoodsApi call in a BaseViewModel helper (fetchData,
 * fetchDataList or fetchEmptyData). Most methods post only a non-null result. Request bodies are
 * maps serialized to JSON with Gson and sent with the content type read from a string resource.
 * The two paged methods share one page counter.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.ListStatusParams
import com.quavimex.dkgc.entity.goods.EnsureByEntity
import com.quavimex.dkgc.entity.goods.Evaluate
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.entity.goods.GoodsDetailSpike
import com.quavimex.dkgc.entity.goods.SkuItem
import com.quavimex.dkgc.entity.home.CouponCategory
import com.quavimex.dkgc.entity.home.CouponCenterEntity
import com.quavimex.dkgc.entity.home.FavGoodsEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.event.DisposableLiveData
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.GoodsApi
import unnamed.GroupGoodsDetail

class GoodsViewModel : BaseViewModel() {
    /**
     * Built by HttpClient.create() on first access, so no network client exists until some fetch
     * method runs.
     */
    private val api: GoodsApi by lazy { HttpClient.create() }
    val goodsDetailLiveData: MutableLiveData<GoodsDetailEntity> by lazy { MutableLiveData() }
    val spikeLiveData: MutableLiveData<GoodsDetailSpike> by lazy { MutableLiveData() }
    val skuListLiveData: MutableLiveData<List<SkuItem>> by lazy { MutableLiveData() }
    val ensureByListLiveData: MutableLiveData<List<EnsureByEntity>> by lazy { MutableLiveData() }
    val favGoodsPageLiveData: MutableLiveData<PageData<FavGoodsEntity>> by lazy { MutableLiveData() }
    val collectLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val evaluatePageLiveData: MutableLiveData<PageData<Evaluate>> by lazy { MutableLiveData() }
    val couponCategoryLiveData: MutableLiveData<List<CouponCategory>> by lazy { MutableLiveData() }
    val integerLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    val couponCenterPageLiveData: MutableLiveData<PageData<CouponCenterEntity>> by lazy { MutableLiveData() }
    val footprintLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val rateLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val couponUserLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val reserveLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * Next page to request. Both fetchGoodsSpuPage and fetchCouponList read and advance this
     * single counter, so passing reset = true is what starts a list again at page 1.
     */
    private var pageIndex = 1

    val backupLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val groupGoodsLiveData: MutableLiveData<GroupGoodsDetail> by lazy { MutableLiveData() }
    val listStatusLiveData: DisposableLiveData<ListStatusParams> by lazy { DisposableLiveData() }

    private val gson by lazy { Gson() }

    /**
     * 商品详情
     */
    fun fetchGoodsDetail(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher. postValue hands the value to the main thread, so posting
            // from here is allowed.
            fetchData { api.getGoodsDetail(id) }?.let { goodsDetailLiveData.postValue(it) }
        }
    }

    /**
     * 商品好评率
     */
    fun fetchGoodsRate(id: String) {
        // Launched without a dispatcher, so it uses viewModelScope's default. postValue is used
        // the same way as in the IO-launched methods.
        viewModelScope.launch {
            fetchData { api.getGoodsRate(id) }?.let { rateLiveData.postValue(it) }
        }
    }

    /**
     * 商品规格参数
     */
    fun fetchGoodsSpu(spuId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { api.getSkuTree(spuId) }?.let { skuListLiveData.postValue(it) }
        }
    }

    /**
     * 分页获取商品列表
     */
    fun fetchGoodsSpuPage(name: String, sortColumn: String, type: Int, reset: Boolean) {
        // The reset happens before launch, so the request built inside the coroutine already sees
        // page 1.
        if (reset) pageIndex = 1
        viewModelScope.launch {
            // pageIndex is read when the lambda runs, not when the method is called.
            fetchData { api.getSpuPage(name, sortColumn, type, pageIndex, Constant.Config.SIZE) }?.let {
                // Overwrites pages with the page just requested so the observer knows which page
                // arrived. For example, after a reset and two calls, the first posts pages = 1 and
                // the counter moves to 2, then the second posts pages = 2 and the counter moves to
                // 3. If no result comes back, the counter stays put and the next call asks for the
                // same page.
                it.pages = pageIndex
                favGoodsPageLiveData.postValue(it)
                pageIndex++
            }
        }
    }

    /**
     * 活动商品详情
     */
    fun fetchGroupGoodsDetail(activityId: String, goodsSpuId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts the helper's result as is, without the ?.let guard the other methods use.
            groupGoodsLiveData.postValue(fetchDataList { api.getCollageActivityGoods(activityId, goodsSpuId) })
        }
    }

    /**
     * 保存浏览足迹
     */
    fun saveFootprint(
        id: String, shopId: String, relationId: String, relationName: String, relationUrl: String
    ) {
        // Map keys become the JSON field names of the request body.
        val footprintMap: HashMap<String, Any> = hashMapOf(
            "id" to id, "shopId" to shopId, "relationId" to relationId,
            "relationName" to relationName, "relationUrl" to relationUrl
        )
        val footprintJson = gson.toJson(footprintMap)
        // The body is built on the calling thread before the coroutine starts. Only the API call
        // runs inside it.
        val requestBody = footprintJson.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchData { api.saveFootprint(requestBody) }?.let { footprintLiveData.postValue(it) }
        }
    }

    /**
     * 秒杀商品详情
     */
    fun fetchSecKillDetail(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { api.getSeckillDetail(id) }?.let { spikeLiveData.postValue(it) }
        }
    }

    /**
     * 发送索引值
     */
    fun postIntegerValue(index: Int) {
        // postValue can be called from any thread. If it is called several times before the main
        // thread runs, only the last index is delivered.
        integerLiveData.postValue(index)
    }

    /**
     * 收藏
     */
    fun collectRelation(type: String, relationId: String) {
        val collectMap: HashMap<String, Any> = hashMapOf("type" to type, "relationId" to relationId)
        val collectJson = gson.toJson(collectMap)
        val requestBody = collectJson.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchData { api.addCollect(requestBody) }?.let { collectLiveData.postValue(it) }
        }
    }

    /**
     * 获取优惠券分类
     */
    fun fetchCouponCategory() {
        viewModelScope.launch {
            fetchData { api.getCouponCategories() }?.let {
                couponCategoryLiveData.postValue(it)
            }
        }
    }

    /**
     * 优惠券列表
     */
    fun fetchCouponList(id: String, reset: Boolean) {
        if (reset) pageIndex = 1
        viewModelScope.launch {
            // Arguments go in the order size, page, id, unlike getSpuPage, which takes the page
            // before the size.
            fetchData { api.getCouponPage(Constant.Config.SIZE, pageIndex, id) }?.let {
                it.pages = pageIndex
                couponCenterPageLiveData.postValue(it)
                pageIndex++
            }
        }
    }

    /**
     * 领券
     */
    fun fetchCouponUser(id: String) {
        val couponMap: HashMap<String, Any> = hashMapOf("couponId" to id)
        val couponJson = gson.toJson(couponMap)
        val requestBody = couponJson.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            // Uses fetchEmptyData instead of fetchData. Whatever non-null value it returns is
            // posted to couponUserLiveData.
            fetchEmptyData { api.addCouponUser(requestBody) }?.let { couponUserLiveData.postValue(it) }
        }
    }

    /**
     * 商品服务项目
     */
    fun fetchEnsureBySpuId(id: String) {
        viewModelScope.launch {
            fetchData { api.getEnsureBySpuId(id) }?.let { ensureByListLiveData.postValue(it) }
        }
    }

    /**
     * 活动商品规格列表
     */
    fun fetchActivitySpecList(activityId: String, goodsSpuId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Writes to the same skuListLiveData as fetchGoodsSpu, so its observer receives
            // activity specs and ordinary SKU trees alike. Like fetchGroupGoodsDetail, it posts
            // without a null check.
            skuListLiveData.postValue(fetchDataList { api.getActivitySpecs(activityId, goodsSpuId) })
        }
    }

    /**
     * 商品评价
     */
    fun fetchGoodsAppraises(type: String, spuId: String) {
        viewModelScope.launch {
            // This call takes no page index, so it does not touch the shared pageIndex.
            fetchData { api.getEvaluates(type, spuId) }?.let {
                evaluatePageLiveData.postValue(it)
            }
        }
    }
}
