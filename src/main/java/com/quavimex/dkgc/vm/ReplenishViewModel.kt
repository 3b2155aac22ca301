/*
 * Loads wallet, withdrawal, banner and goods data through a lazily created ReplenishApi and
 * publishes each result into its own MutableLiveData for the screens to observe. Each fetch
 * launches a coroutine in viewModelScope and wraps the call in fetchData. Most fetches post only a
 * non-null result. One private page counter is shared by all four paged fetches, so paging through
 * one list moves the position of the others. Callers fill the fields of withdrawal before calling
 * receiveAccountWithdraw, which serializes them with gson.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.dkgc.entity.mine.ReplenishWithdrawEntity
import com.quavimex.dkgc.entity.mine.ReplenishWithdrawal
import com.quavimex.dkgc.entity.packet.ComputeProcedureEntity
import com.quavimex.dkgc.entity.replenishment.BalanceDetailEntity
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.dkgc.entity.replenishment.StatisticsWalletEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ReplenishApi

class ReplenishViewModel : BaseViewModel() {
    /**
     * Created on first access through HttpClient.create, so no client exists until a fetch runs.
     */
    val api: ReplenishApi by lazy { HttpClient.create(ReplenishApi::class.java) }

    /**
     * Receives both banner type "1" and type "3"; whichever response arrives last replaces the
     * other.
     */
    val banners: MutableLiveData<List<BannerBean>> by lazy { MutableLiveData() }
    val bannersSecond: MutableLiveData<List<BannerBean>> by lazy { MutableLiveData() }
    val bannersThird: MutableLiveData<List<BannerBean>> by lazy { MutableLiveData() }

    val secCategories: MutableLiveData<List<SecCatEntity>> by lazy { MutableLiveData() }
    val statisticsWallet: MutableLiveData<StatisticsWalletEntity> by lazy { MutableLiveData() }

    fun fetchHomeButtons() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO, so the result has to be delivered with postValue rather than
            // setValue.
            fetchData { api.homeButtons() }?.apply { secCategories.postValue(this) }
        }
    }

    fun fetchNewFavGoods(type: String) {
        viewModelScope.launch {
            fetchData { api.favGoodsNew(type) }?.apply {
                // Only "1" and "2" have a target; for any other type the request still runs but
                // its result is dropped.
                when (type) {
                    "1" -> favGoodsPrimary.postValue(this)
                    "2" -> favGoodsSecondary.postValue(this)
                }
            }
        }
    }

    fun fetchOffsetBanners(bannerType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { api.bannersOffset(bannerType) }?.apply {
                // Type "2" goes to bannersSecond and "4" to bannersThird; values outside "1" to
                // "4" are fetched and then discarded.
                when (bannerType) {
                    "1" -> banners.postValue(this)
                    "2" -> bannersSecond.postValue(this)
                    "3" -> banners.postValue(this)
                    "4" -> bannersThird.postValue(this)
                }
            }
        }
    }

    /**
     * The private setter stops callers from replacing the object but still lets them change its
     * fields, which is how the form values reach the request.
     */
    var withdrawal = ReplenishWithdrawal()
        private set

    fun receiveAccountWithdraw() {
        // The map's value type is Any? so that unset fields of withdrawal can be placed in it as
        // null.
        val params = mutableMapOf<String, Any?>(
            "name" to withdrawal.name,
            "phone" to withdrawal.phone,
            "amountReceived" to withdrawal.amountReceived,
            "withdrawalMethod" to withdrawal.withdrawalMethod,
            "withdrawPassword" to withdrawal.withdrawPassword,
            "withdrawalAmount" to withdrawal.withdrawalAmount,
            "serviceChargeAmount" to withdrawal.serviceChargeAmount,
            "bankName" to withdrawal.bankName,
        )
        // The withdrawal method selects which extra field is sent: withdrawNumber for a bank card
        // ("3"), img (the collection code) for every other value, including null.
        if (withdrawal.withdrawalMethod == "3") {
            params["withdrawNumber"] = withdrawal.withdrawNumber
        } else {
            params["img"] = withdrawal.img
        }

        // The body is built on the calling thread before the coroutine starts, so later edits to
        // withdrawal do not affect this request.
        val body = gson.toJson(params).toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { api.receiveWithdraw(body) }
            // Unlike the other fetches, this posts even a null result, so observers of
            // withdrawResult must handle null.
            withdrawResult.postValue(result)
        }
    }

    fun fetchWalletStatistics() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { api.walletStatistics() }?.apply { statisticsWallet.postValue(this) }
        }
    }

    /**
     * Shared by fetchBalanceDetail, fetchWithdrawLog, fetchSpuListByTagId and fetchOffsetFavGoods.
     * For example, a reset call requests page 1 and, on success, leaves page at 2, so the next
     * non-reset call requests page 2. A null result leaves page unchanged, so the same page is
     * requested again.
     */
    private var page: Int = 1
    /**
     * Sent as the status filter of every balanceDetail request.
     */
    var status: Int = 1

    val balanceDetail: MutableLiveData<PageData<BalanceDetailEntity>> by lazy { MutableLiveData() }
    fun fetchBalanceDetail(reset: Boolean, searchDate: String) {
        // The reset happens right away, but the increment happens only after the response arrives.
        // Two quick calls without a reset in between therefore both request the same page.
        if (reset) page = 1
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { api.balanceDetail(page, Constant.Config.SIZE, status, searchDate) }?.also {
                balanceDetail.postValue(it)
                page++
            }
        }
    }

    val withdrawLog: MutableLiveData<PageData<ReplenishWithdrawEntity>> by lazy { MutableLiveData() }
    fun fetchWithdrawLog(reset: Boolean = true) {
        if (reset) page = 1
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { api.withdrawLog(page, Constant.Config.SIZE) }?.also {
                // pages is overwritten with the number of the page just requested, before the
                // increment; the first page of a reset therefore arrives with pages = 1.
                withdrawLog.postValue(it.apply { pages = page })
                page++
            }
        }
    }

    val computeProcedure: MutableLiveData<ComputeProcedureEntity> by lazy { MutableLiveData() }
    /**
     * Only asks the server to compute the procedure for amount and posts it; the withdrawal itself
     * is sent by receiveAccountWithdraw.
     */
    fun applyCashWithdrawal(amount: String) {
        viewModelScope.launch {
            fetchData { api.computeProcedure(amount) }?.apply { computeProcedure.postValue(this) }
        }
    }

    val withdrawResult: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Filled by both fetchGoodsCategories and fetchSpuTagList, so whichever of the two responds
     * last determines its value.
     */
    val goodsCategories: MutableLiveData<List<TypeEntity>> by lazy { MutableLiveData() }

    fun fetchGoodsCategories() {
        viewModelScope.launch {
            fetchData { api.goodsCategories() }?.apply {
                goodsCategories.postValue(this)
            }
        }
    }

    val favGoodsPrimary: MutableLiveData<List<OffsetFavGoodsEntity>> by lazy { MutableLiveData() }
    val favGoodsSecondary: MutableLiveData<List<OffsetFavGoodsEntity>> by lazy { MutableLiveData() }
    /**
     * Both fetchSpuListByTagId and fetchOffsetFavGoods post their pages here, and both use the
     * shared page counter.
     */
    val offsetFavGoodsPage: MutableLiveData<PageData<OffsetFavGoodsEntity>> by lazy { MutableLiveData() }

    fun fetchSpuListByTagId(tagId: String, reset: Boolean) {
        if (reset) page = 1
        viewModelScope.launch {
            fetchData { api.spuListByTagId(page, Constant.Config.SIZE, tagId) }?.also {
                offsetFavGoodsPage.postValue(it)
                page++
            }
        }
    }

    fun fetchSpuTagList() {
        viewModelScope.launch() {
            fetchData { api.spuTags() }?.apply {
                goodsCategories.postValue(this)
            }
        }
    }

    fun fetchOffsetFavGoods(categoryId: String, reset: Boolean) {
        if (reset) page = 1
        viewModelScope.launch {
            fetchData {
                api.offsetFavGoods(page, Constant.Config.SIZE, categoryId)
            }?.apply {
                offsetFavGoodsPage.postValue(this)
                page++
            }
        }
    }

    val gson: Gson by lazy { Gson() }

    var enabled = true
}
