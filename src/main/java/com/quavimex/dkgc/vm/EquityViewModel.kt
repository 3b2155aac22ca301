/*
 * Backs the equity, points and red-packet screens. Each public method launches a coroutine in
 * viewModelScope, calls one EquityApi endpoint through the base class helpers fetchData or
 * fetchDataList, and posts a non-null result to that method's own LiveData for observers. Three
 * list methods share the single pageNumber counter, so callers reset it with their search or load
 * flag when they change list or filter. Write methods turn a parameter map into a JSON request
 * body before launching. A null helper result leaves the LiveData untouched.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.equity.EquityIntegralEntity
import com.quavimex.dkgc.entity.equity.EquityWithdrawal
import com.quavimex.dkgc.entity.equity.GgyDivideEntity
import com.quavimex.dkgc.entity.equity.GgyRedPacketEntity
import com.quavimex.dkgc.entity.equity.RecordsEquityEntity
import com.quavimex.dkgc.entity.equity.ScoreTotalNumEntity
import com.quavimex.dkgc.entity.equity.UserAllCashEntity
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity
import com.quavimex.dkgc.entity.packet.ComputeProcedureEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.EquityApi

class EquityViewModel : BaseViewModel() {

    /**
     * Created on first use from HttpClient. Every request in this class goes through this one
     * instance.
     */
    private val apiService by lazy { HttpClient.create(EquityApi::class.java) }

    val qualifyGoodsLiveData by lazy { MutableLiveData<PageData<QualifyGoodsEntity>>() }
    /**
     * For the three paged methods, pages holds the page number just requested and not the value
     * the server sent.
     */
    val ggyDivideLiveData by lazy { MutableLiveData<PageData<GgyDivideEntity>>() }
    val ggyRedPacketLiveData by lazy { MutableLiveData<PageData<GgyRedPacketEntity>>() }
    val equityIntegralLiveData by lazy { MutableLiveData<PageData<EquityIntegralEntity>>() }
    val equityWithdrawalLiveData by lazy { MutableLiveData<PageData<EquityWithdrawal>>() }
    val recordsEquityLiveData by lazy { MutableLiveData<PageData<RecordsEquityEntity>>() }

    val userAllCashLiveData by lazy { MutableLiveData<UserAllCashEntity>() }
    /**
     * Raw results of the write calls, typed Any, each posted once its call returns a non-null
     * value.
     */
    val withdrawUserScoreLiveData by lazy { MutableLiveData<Any>() }
    val lockScoreLiveData by lazy { MutableLiveData<Any>() }
    val transferScoreLiveData by lazy { MutableLiveData<Any>() }
    val rankMoneyLiveData by lazy { MutableLiveData<Any>() }
    val scoreTotalLiveData by lazy { MutableLiveData<ScoreTotalNumEntity>() }
    val profitTypeLiveData by lazy { MutableLiveData<List<ProfitTypeTagEntity>>() }

    val computeProcedureLiveData by lazy { MutableLiveData<ComputeProcedureEntity>() }

    /**
     * Filters read by ggyDivideCommission: divideStatus is sent as status and divideType as title.
     */
    var divideType = ""
    var searchKeyword = ""
    var divideStatus = ""

    /**
     * Next page to request, shared by ggyDivideCommission, getUserScoreAccountLog and
     * getRedPacketList. It advances by one after each non-null response.
     */
    private var pageNumber = 1
    private val gson by lazy { Gson() }

    // 期权商品
    fun rightGoodsList(){
        // Unpaged list. The whole PageData is posted, and pageNumber is neither read nor changed.
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { apiService.rightGoodsList() }?.let {
                qualifyGoodsLiveData.postValue(it)
            }
        }
    }

    /**
     * 期权流水/收益
     */
    fun ggyDivideCommission(search: Boolean = false) {
        // Search restarts paging. Page 1 is requested, the result is posted with pages = 1, and
        // the counter becomes 2, so the next plain call loads page 2.
        if (search) {
            pageNumber = 1
        }
        viewModelScope.launch {
            fetchData { apiService.ggyDivideCommission(pageNumber, Constant.Config.SIZE, status = divideStatus, title = divideType) }?.let {
                // Observers read the page just loaded from pages, in place of the server's value.
                it.pages = pageNumber
                ggyDivideLiveData.postValue(it)
                // Advanced only after a non-null result, so a call that yields null leaves the
                // same page to be requested next time.
                pageNumber++
            }
        }
    }

    /**
     * 积分明细
     */
    fun getUserScoreAccountLog(type: String, month: String, load: Boolean = false) {
        // The flag is named load here but works like search: true resets paging to page 1.
        if (load) {
            pageNumber = 1
        }
        viewModelScope.launch {
            fetchData { apiService.equityIntegralList(pageNumber, Constant.Config.SIZE, type = type, month = month)}?.let {
                it.pages = pageNumber
                equityIntegralLiveData.postValue(it)
                pageNumber++
            }
        }
    }

    /**
     * 用户汇总
     */
    fun getUserScoreAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { apiService.scoreTotal()}?.let {
                scoreTotalLiveData.postValue(it)
            }
        }
    }

    /**
     * 红包记录
     */
    fun getRedPacketList(search: Boolean = false, status: String) {
        // Shares the counter with the other paged lists, so a change of status without search =
        // true continues from whatever page the counter holds.
        if (search) {
            pageNumber = 1
        }
        viewModelScope.launch {
            fetchData { apiService.redPacketList(pageNumber, Constant.Config.SIZE, status = status) }?.let {
                it.pages = pageNumber
                ggyRedPacketLiveData.postValue(it)
                pageNumber++
            }
        }
    }

    /**
     * 积分账户收益类型
     */
    fun getEquityTypeList(){
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { apiService.equityTypeList()}?.let {
                profitTypeLiveData.postValue(it)
            }
        }
    }

    /**
     * 加载余额
     */
    fun getUserAllCash(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Also triggered after withdrawRankMoney succeeds, so the balance shown is reloaded.
            fetchDataList { apiService.userAllCash(userId) }?.let {
                userAllCashLiveData.postValue(it)
            }
        }
    }

    /**
     * 提取积分
     */
    fun withdrawUserScore(applyAmount: String, name: String, phone: String, idCardNumber: String, address: String, withdrawPassword: String) {
        val params = hashMapOf(
            "withdrawPassword" to withdrawPassword,
            "applyAmount" to applyAmount,
            "name" to name,
            "phone" to phone,
            "idCardNumber" to idCardNumber,
            "address" to address,
        )
        // The body is built on the caller's thread before the coroutine starts. The media type
        // comes from a string resource read through context.
        val body = gson.toJson(params).toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { apiService.withdrawUserScore(body) }?.let {
                withdrawUserScoreLiveData.postValue(it)
            }
        }
    }

    /**
     * 提取兑换金额
     */
    fun withdrawRankMoney(psw: String, amount: String, applyAmount: String, procedureAmount: String) {
        val params = hashMapOf(
            "payPassword" to psw,
            "withdrawAmount" to amount,
            "applyAmount" to applyAmount,
            "procedureAmount" to procedureAmount,
        )
        val body = gson.toJson(params).toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { apiService.withdrawRankMoney(body) }?.let {
                // On success the balance is reloaded for the current user, falling back to an
                // empty id when Constant.userID is null. That reload runs in its own coroutine, so
                // the withdrawal result may be posted before the new balance arrives.
                getUserAllCash(Constant.userID ?: "")
                rankMoneyLiveData.postValue(it)
            }
        }
    }


    /**
     * 转让积分
     */
    fun transferUserScore(transferScore: String, userCode: String, userPhone: String, withdrawPassword: String) {
        val params = hashMapOf(
            "transferScore" to transferScore,
            "userCode" to userCode,
            "userPhone" to userPhone,
            "withdrawPassword" to withdrawPassword,
        )
        val body = gson.toJson(params).toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            // Posts the transfer result only. Unlike withdrawRankMoney, no balance or score
            // refresh is started here.
            fetchData { apiService.transferUserScore(body) }?.let {
                transferScoreLiveData.postValue(it)
            }
        }
    }

    /**
     * 锁定积分(冻结积分)
     */
    fun lockUserEquityScore(equityScoreAmount: String, withdrawPassword: String) {
        val params = hashMapOf(
            "withdrawPassword" to withdrawPassword,
            "equityScoreAmount" to equityScoreAmount,
        )
        val body = gson.toJson(params).toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            // Locking sends only the amount and the withdraw password. The outcome arrives on
            // lockScoreLiveData.
            fetchData { apiService.lockUserEquityScore(body) }?.let {
                lockScoreLiveData.postValue(it)
            }
        }
    }

    /*
    计算手续费
     */
    fun computeProcedure(applyAmount: String, type: Int) {
        viewModelScope.launch {
            // Runs on the default dispatcher of viewModelScope, like the paged calls. The amount
            // string and type are passed unchanged, and the fee result is posted when non-null.
            fetchData { apiService.computeProcedure(applyAmount, type) }?.let {
                computeProcedureLiveData.postValue(it)
            }
        }
    }
}
