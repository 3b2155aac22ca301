/*
 * Connects the red packet, gold bean, withdrawal and recent-buyer screens to the server through
 * LiveData that the UI observes. Each public method launches a coroutine in viewModelScope and
 * runs one ApiService call through the base class's fetchData or fetchDataList. Every method
 * except drawRedPacket posts only a non-null result. The three paged list loaders share one page
 * counter, so a list loaded without refresh continues from the page the previous list call left.
 * Withdrawal reads its input from the mutable withdrawal field, which must be filled before
 * receiveAccountWithdrawMoney is called.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.entity.mine.Withdrawal
import com.quavimex.dkgc.entity.packet.ComputeProcedureEntity
import com.quavimex.dkgc.entity.packet.DrawRedPacketEntity
import com.quavimex.dkgc.entity.packet.GoldBeansEntity
import com.quavimex.dkgc.entity.packet.MyBeanMessage
import com.quavimex.dkgc.entity.packet.RecentlyPurchaseUser
import com.quavimex.dkgc.entity.packet.UserReceive
import com.quavimex.dkgc.entity.packet.UserReceiveListEntity
import com.quavimex.dkgc.entity.packet.UserReceiveLog
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiService

class PackedViewModel : BaseViewModel() {

    private val gson by lazy { Gson() }
    /**
     * Created on first use and then reused by every request below.
     */
    private val api by lazy { HttpClient.create2(ApiService::class.java) }
    // 我的红包记录列表
    val userReceiveListLiveData by lazy { MutableLiveData<PageData<UserReceiveListEntity>>() }
    // 产品详情
    val goodsDetailLiveData by lazy { MutableLiveData<GoodsDetailEntity>() }
    // 可领取红包结果
    val drawRedPacketLiveData by lazy { MutableLiveData<DrawRedPacketEntity>() }
    // 用户红包情况
    val restCountLiveData by lazy { MutableLiveData<Boolean>() }
    // 我的红包概览
    val userReceiveLiveData by lazy { MutableLiveData<UserReceive>() }
    // 我的金豆概览
    val myBeanMessageLiveData by lazy { MutableLiveData<MyBeanMessage>() }
    // 我的红包总明细
    val userReceiveLogLiveData by lazy { MutableLiveData<PageData<UserReceiveLog>>() }
    // 我的金豆记录表
    val goldBeansLiveData by lazy { MutableLiveData<PageData<GoldBeansEntity>>() }
    // 我的提现
    val withdrawResultLiveData by lazy { MutableLiveData<String>() }
    // 我的提现
    val withdrawal = Withdrawal()
    // 近期消费用户
    val recentlyPurchaseLiveData by lazy { MutableLiveData<List<RecentlyPurchaseUser>>() }
    // 手续费计算结果
    val computeProcedureLiveData by lazy { MutableLiveData<ComputeProcedureEntity>() }



    /** 分页页码，三个分页列表共用 */
    private var pageIndex = 1


    /**
     * 我的红包明细
     */
    fun getUserReceiveList(status: String, isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the next page after the last successful load is
        // requested. For example, after a refresh loads page 1 the counter is 2, so the next call
        // requests page 2.
        if (isRefresh) pageIndex = 1
        viewModelScope.launch {
            fetchData { api.getUserReceiveList(status, pageIndex, Constant.Config.SIZE) }?.let {
                // Overwrites the response's pages field with the page just requested, so observers
                // receive that number and not the server's value.
                it.pages = pageIndex
                 userReceiveListLiveData.postValue(it)
                // The counter advances only after a non-null result, so a failed load asks for the
                // same page again on the next call.
                pageIndex++
            }
        }
    }
    fun getActivityGood() {
        // Runs on the IO dispatcher. postValue is used throughout because it may be called off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList { api.getActivityGood() }?.let { goodsDetailLiveData.postValue(it) }
        }
    }

    /**
     * 领取红包
     */
    fun drawRedPacket(spuId: String) {
        // The JSON body is built once on the calling thread, before the coroutine starts, with its
        // media type read from a string resource.
        val param = hashMapOf("spuId" to spuId)
        val json = gson.toJson(param)
        val mediaType = context.getString(R.string.content_type_json).toMediaType()
        val body = json.toRequestBody(mediaType)
        viewModelScope.launch(Dispatchers.IO) {
            val drawRedPacketEntity = fetchData { api.drawRedPacket(body) }
            // This method posts even a null result, so observers of drawRedPacketLiveData must
            // handle null.
            drawRedPacketLiveData.postValue(drawRedPacketEntity)
        }
    }
    /**
     * 用户红包数量
     */
    fun getUserRedPacketRestCount() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { api.getUserRedPacketRestCount() }?.let { restCountLiveData.postValue(it) }
        }
    }

    /**
     * 手续费金额计算
     * applyAmount: 申请提现金额
     * type: 提现类型
     */
    fun computeProcedure(applyAmount: String, type: Int) {
        viewModelScope.launch {
            // Runs on viewModelScope's default dispatcher, unlike the IO-dispatched calls.
            fetchData { api.computeProcedure(applyAmount, type)  }?.let { computeProcedureLiveData.postValue(it) }
        }
    }

    /**
     * 我的红包记录概览
     */
    fun getUserReceiveLog() {
        viewModelScope.launch {
            fetchData { api.getUserReceiveLog() }?.let { userReceiveLiveData.postValue(it) }
        }
    }

    /**
     * 我的金豆详情
     */
    fun getMyBeanMessage() {
        viewModelScope.launch {
            fetchData { api.getMyBeanMessage() }?.let { myBeanMessageLiveData.postValue(it) }
        }
    }

    /**
     * 我的红包总明细
     */
    fun getUserReceiveLogList(queryDate: String, isRefresh: Boolean) {
        // Uses the same pageIndex as the other two paged loaders. Calling this without refresh
        // right after another list continues from that list's page.
        if (isRefresh) pageIndex = 1
        viewModelScope.launch {
            fetchData { api.getUserReceiveLogList(queryDate, pageIndex, Constant.Config.SIZE) }?.let {
                it.pages = pageIndex
                userReceiveLogLiveData.postValue(it)
                pageIndex++
            }
        }
    }

    /**
     * 我的金豆记录
     */
    fun getMyBeanLog(queryDate: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        viewModelScope.launch {
            // Follows the same page rules: the request uses the current counter, and only a
            // non-null result stamps pages and advances it.
            fetchData { api.getMyBeanLog(queryDate, pageIndex, Constant.Config.SIZE) }?.let {
                it.pages = pageIndex
                goldBeansLiveData.postValue(it)
                pageIndex++
            }
        }
    }

    /**
     * 提现
     */
    fun receiveAccountWithdrawMoney() {
        // Every value is taken from the withdrawal field exactly as it was left before this call.
        val params = hashMapOf<String, Any?>()
        with(params) {
            put("name", withdrawal.name)
            put("phone", withdrawal.phone)
            put("withdrawAmount", withdrawal.withdrawAmount)
            put("withdrawMethod", withdrawal.withdrawMethod)
            put("withdrawType", withdrawal.withdrawType)
            put("payPassword", withdrawal.payPassword)
            put("applyAmount", withdrawal.applyAmount)
            put("procedureAmount", withdrawal.procedureAmount)
            put("bankName", withdrawal.bankName)
            // Method "3" sends withdrawNumber, and any other method, null included, sends
            // receiveCode, so the request carries only one of the two fields.
            if (withdrawal.withdrawMethod == "3") {
                put("withdrawNumber", withdrawal.withdrawNumber)
            } else {
                put("receiveCode", withdrawal.receiveCode)
            }
        }
        val json = gson.toJson(params)
        val mediaType = context.getString(R.string.content_type_json).toMediaType()
        val body = json.toRequestBody(mediaType)
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { api.receiveAccountWithdrawMoney(body) }
            // A null result leaves withdrawResultLiveData unchanged, so observers see no new value
            // on failure.
            if (result != null) {
                withdrawResultLiveData.postValue(result)
            }
        }
    }

    /**
     * 获取近期购买用户
     */
    fun getRecentlyPurchaseUser() {
        viewModelScope.launch {
            // An empty list is still posted; only a null result is skipped.
            fetchData { api.getRecentlyPurchaseUser() }?.let { recentlyPurchaseLiveData.postValue(it) }
        }
    }
}
