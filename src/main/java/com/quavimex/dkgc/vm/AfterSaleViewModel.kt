/*
 * Backs the after-sale (return) screens by turning UI actions into ApiService calls and results
 * into LiveData. Each request method launches a coroutine in viewModelScope, wraps the API call in
 * a fetch helper not defined in this class, and posts the outcome to its own LiveData for
 * observers. Methods that send an entity first serialize it with Gson into a request body whose
 * media type comes from a string resource. setAfterTypeData makes no request and only publishes
 * the chosen return type.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.LogisticsAddEntity
import com.quavimex.dkgc.entity.order.OrderDelivery
import com.quavimex.dkgc.entity.sale.AfterApplicationEntity
import com.quavimex.dkgc.entity.sale.AfterSaleDetail
import com.quavimex.dkgc.entity.sale.AfterType
import com.quavimex.dkgc.entity.sale.ReturnGoods
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiService

class AfterSaleViewModel : BaseViewModel() {

    /**
     * Created on first use, then shared by every request from this ViewModel instance.
     */
    private val apiService: ApiService by lazy { HttpClient.create(ApiService::class.java) }
    private val gson: Gson by lazy { Gson() }

    // 退货方式
    val afterTypeData: MutableLiveData<AfterType> by lazy { MutableLiveData() }

    // 申请记录
    val applicationList: MutableLiveData<PageData<AfterApplicationEntity>> by lazy { MutableLiveData() }

    // 申请售后返回数据
    val returnGoodsResult: MutableLiveData<Any> by lazy { MutableLiveData() }

    // 取消申请
    val cancelResult: MutableLiveData<Any> by lazy { MutableLiveData() }

    // 申请详情
    val detailData: MutableLiveData<AfterSaleDetail> by lazy { MutableLiveData() }

    // 物流信息（填写快递单号）
    val deliveryResult: MutableLiveData<Any> by lazy { MutableLiveData() }

    // 快递公司和寄件地址
    val courierResult: MutableLiveData<Any> by lazy { MutableLiveData() }


    /**
     * 退货方式
     */
    fun setAfterTypeData(afterType: AfterType){
        // postValue allows calls from any thread, but if several values are posted before the main
        // thread runs, observers receive only the last one.
        afterTypeData.postValue(afterType)
    }

    /**
     * 申请记录
     */
    fun orderFunds(status: String){
        viewModelScope.launch {
            val data = fetchDataList { apiService.orderFunds(status) }
            // A null result is dropped, so on a null return observers keep their previous list and
            // get no update.
            data?.let { applicationList.postValue(it) }
        }
    }

    /**
     * 申请退货
     */
    fun returnGoods(returnGoods: ReturnGoods){
        // The body is built on the caller's thread before the coroutine starts, so a Gson or
        // resource error is thrown from this call, not inside the coroutine.
        val json = gson.toJson(returnGoods)
        val body = json.toRequestBody(
            context.getString(R.string.content_type_json).toMediaType()
        )
        viewModelScope.launch {
            val data = fetchEmptyData { apiService.returnGoods(body) }
            data?.let { returnGoodsResult.postValue(it) }
        }
    }

    /**
     * 申请详情
     * @param id 售后订单id
     */
    fun orderRefundsDtl(id: String){
        viewModelScope.launch {
            val data = fetchData { apiService.orderRefundsDtl(id) }
            data?.let { detailData.postValue(it) }
        }
    }

    /**
     * 取消申请
     */
    fun cancelReturnGoods(id: String){
        viewModelScope.launch {
            val data = fetchEmptyData { apiService.cancelReturnGoods(id) }
            data?.let { cancelResult.postValue(it) }
        }
    }

    /**
     * 填写物流信息
     */
    fun orderDelivery(orderDelivery: OrderDelivery) {
        val json = gson.toJson(orderDelivery)
        val body = json.toRequestBody(
            context.getString(R.string.content_type_json).toMediaType()
        )
        viewModelScope.launch {
            val data = fetchEmptyData { apiService.orderDelivery(body) }
            data?.let { deliveryResult.postValue(it) }
        }
    }

    /**
     * Sends the courier and return-address entity as a JSON body, built the same way as in
     * returnGoods.
     */
    fun orderInfoCourier(logisticsAdd: LogisticsAddEntity){
        val json = gson.toJson(logisticsAdd)
        val body = json.toRequestBody(
            context.getString(R.string.content_type_json).toMediaType()
        )
        viewModelScope.launch {
            // Unlike the other requests, this posts the helper's result even when it is null, so
            // courierResult observers must handle null.
            courierResult.postValue(fetchEmptyData { apiService.orderInfoCourier(body) })
        }
    }
}
