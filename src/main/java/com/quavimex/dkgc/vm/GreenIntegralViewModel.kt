/*
 * Backs the green points screens by running each request in a viewModelScope coroutine through
 * fetchData and posting any non-null result to a matching MutableLiveData that the UI observes.
 * Price, exchange-procedure computation, exchange and account info are single requests. The ledger
 * is paged, and the page counter persists in this instance between calls. Only the exchange sends
 * a Gson-built JSON body; the other calls pass plain parameters.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.green.ComputeIntegrateProcedureEntity
import com.quavimex.dkgc.entity.green.GreenIntegrateEntity
import com.quavimex.dkgc.entity.green.GreenIntegrateInfoEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.GreenApiService

class GreenIntegralViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by every request method below.
     */
    private val service by lazy {
        HttpClient.create(GreenApiService::class.java)
    }

    /**
     * 绿积分信息
     */
    private val integrateInfoLiveData by lazy {
        MutableLiveData<GreenIntegrateInfoEntity>()
    }

    /**
     * 绿积分价格
     */
    val currentPriceLiveData by lazy {
        MutableLiveData<Float>()
    }

    /**
     * 计算兑换流程
     */
    val computeProcedureLiveData by lazy {
        MutableLiveData<ComputeIntegrateProcedureEntity>()
    }

    /**
     * 兑换结果
     */
    val exchangeResultLiveData by lazy {
        MutableLiveData<Any>()
    }

    /**
     * 绿积分分页
     */
    private val pageLiveData by lazy {
        MutableLiveData<PageData<GreenIntegrateEntity>>()
    }

    private val gson by lazy {
        Gson()
    }

    /**
     * Next ledger page to request; starts at 1, is reset by a refresh and advances only after a
     * page result arrives.
     */
    private var page = 1

    /**
     * 计算兑换流程
     */
    fun computeIntegrateProcedure(
        currentPrice: String,
        exchangeGreenIntegrateAmount: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result from fetchData skips the post, so observers keep the previous value.
            fetchData {
                service.computeIntegrateProcedure(
                    currentPrice,
                    exchangeGreenIntegrateAmount
                )
            }?.let {
                computeProcedureLiveData.postValue(it)
            }
        }
    }

    /**
     * 兑换绿积分
     */
    fun exchangeGreenIntegrate(
        currentPrice: String,
        exchangeGreenIntegrateAmount: String,
        payPassword: String,
    ) {
        // The three string fields, including the pay password, are serialized into one JSON object
        // for the request body.
        val jsonString =
            gson.toJson(
                hashMapOf(
                    "currentPrice" to currentPrice,
                    "exchangeGreenIntegrateAmount" to exchangeGreenIntegrateAmount,
                    "payPassword" to payPassword
                )
            )
        // The media type comes from a string resource, so this needs the context extension
        // available when called.
        val body = jsonString.toRequestBody(
            context.getString(R.string.content_type_json).toMediaType()
        )

        viewModelScope.launch(Dispatchers.IO) {
            fetchData { service.exchangeGreenIntegrate(body) }?.let {
                exchangeResultLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取当前绿积分价格
     */
    fun getCurrentPrice() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData {
                service.getCurrentPrice()
            }?.let {
                currentPriceLiveData.postValue(it)
            }
        }
    }

    /**
     * 绿积分信息
     */
    fun getGreenIntegrateInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData {
                service.getGreenIntegrateInfo()
            }?.let {
                integrateInfoLiveData.postValue(it)
            }
        }
    }

    /**
     * 分页获取绿积分流水
     */
    fun getGreenIntegratePage(status: String, isRefresh: Boolean) {
        // Without a refresh the next page continues from where the last successful load stopped.
        if (isRefresh) {
            page = 1
        }

        viewModelScope.launch {
            fetchData {
                service.getGreenIntegratePage(
                    status, page, Constant.Config.SIZE
                )
            }?.let {
                // Overwrites pages with the page just loaded before advancing; for example, a
                // refresh posts pages = 1 and leaves page at 2, while a failed load leaves page
                // unchanged so the same page is requested again.
                pageLiveData.postValue(it.apply { pages = page })
                page++
            }
        }
    }

    fun getGreenIntegrateInfoLiveData() = integrateInfoLiveData

    fun getGreenIntegratePageLiveData() = pageLiveData
}
