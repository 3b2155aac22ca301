/*
 * Runs the order and payment flows: each public method serializes its input to a JSON body where
 * needed, calls either the order API or the pay API inside viewModelScope, and posts the result to
 * its own MutableLiveData for the UI to observe. Calls that change an order or a payment also post
 * an event on LiveDataBus, so observers outside this screen hear of the change. Results come
 * through fetchData or fetchEmptyData from BaseViewModel, and most methods post nothing when that
 * result is null. Some state lasts between calls: pageNumber for paging, createKillOrder filled in
 * by callers, and dataId from a payment.
 */
package com.quavimex.dkgc.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.entity.goods.CreateKillOrder
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.GenerateOrdersEntity
import com.quavimex.dkgc.entity.goods.KillOrderPay
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.entity.goods.RestPay
import com.quavimex.dkgc.entity.goods.RestPayEntity
import com.quavimex.dkgc.entity.goods.SaveOrderEntity
import com.quavimex.dkgc.entity.goods.SecKillPreview
import com.quavimex.dkgc.entity.goods.SecKillPreviewEntity
import com.quavimex.dkgc.entity.order.DiscountOrderEntity
import com.quavimex.dkgc.entity.order.LogisticsDetail
import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.dkgc.entity.order.OrderEntity
import com.quavimex.dkgc.entity.order.PreviewOrderEntity
import com.quavimex.dkgc.entity.order.StoreEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.entity.PayParametersEntity
import com.quavimex.library.event.BalancePayEvent
import com.quavimex.library.event.ExchangePayEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.OrderStatusEvent
import com.quavimex.library.event.PaySuccessEvent
import com.quavimex.library.extension.context
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.PayHelper
import com.quavimex.library.util.ToastUtils

class OrderViewModel : BaseViewModel() {
    /**
     * Both API objects are lazy, so each is built on first use and then reused for the life of
     * this ViewModel.
     */
    internal val orderApi by lazy { OrderApiSecondaryFactory() }
    private val payApi by lazy { OrderApiFactory() }
    /**
     * These accessors return the same lazy instances the methods below use, not new ones.
     */
    companion object {
        fun orderApiOf(model: OrderViewModel) = model.orderApi
        fun payApiOf(model: OrderViewModel) = model.payApi
    }
    private val gson: Gson by lazy { Gson() }

    //订单列表
    val orderListLiveData by lazy { MutableLiveData<PageData<OrderEntity>>() }

    //订单详情
    val orderDetailLiveData by lazy { MutableLiveData<OrderDetail>() }

    private val loadingHelper by lazy {
        MutableLiveData<Any>()
    }

    //组装订单
    val previewLiveData by lazy { MutableLiveData<PreviewOrderEntity>() }

    // 计算价格
    val discountLiveData by lazy { MutableLiveData<DiscountOrderEntity>() }

    //生成订单
    val generateOrdersLiveData by lazy { MutableLiveData<List<SaveOrderEntity>>() }

    //支付
    val payParamsLiveData by lazy { MutableLiveData<PayParametersEntity>() }
    /**
     * Only the paymentType "6" branch of orderPay fills this field, and it sets dataId at the same
     * time.
     */
    val aliPayLiveData by lazy { MutableLiveData<PayParametersEntity>() }
    val restPayLiveData by lazy { MutableLiveData<RestPayEntity>() }
    /**
     * Both integratePay and equityPay post here, so an observer cannot tell from this field alone
     * which call produced the value.
     */
    val integratePayLiveData by lazy { MutableLiveData<RestPayEntity>() }

    val receiveLiveData by lazy { MutableLiveData<Any>() }
    val cancelLiveData by lazy { MutableLiveData<Any>() }

    //地址选择
    val addressLiveData by lazy { MutableLiveData<AddressEntity>() }
    val storeLiveData by lazy {
        MutableLiveData<StoreEntity>()
    }
    val logisticsLiveData by lazy {
        MutableLiveData<LogisticsDetail>()
    }
    val statusLiveData by lazy {
        MutableLiveData<Any>()
    }
    val secKillLiveData by lazy {
        MutableLiveData<SecKillPreviewEntity>()
    }

    val killOrderLiveData by lazy {
        MutableLiveData<KillOrderPay>()
    }
    private val addressSelectLiveData by lazy { MutableLiveData<Any>() }
    /**
     * This stays null until an orderPay call takes the paymentType "6" branch.
     */
    var dataId: String? = null //查询支付状态

    //缓存数据  部分字段需要缓存
    var currentOrderId: String? = ""//保留订单id
    /**
     * This is the next page to request; orderList resets it to 1 on refresh and moves it forward
     * by one after each page it receives.
     */
    internal var pageNumber = 1
    var status = "1"
    /**
     * createKillOrder() serializes this shared instance as it stands, so callers must set its
     * fields before calling.
     */
    val createKillOrder = CreateKillOrder()

    /**
     * For example, a refresh call requests page 1, posts that page with pages = 1 and leaves
     * pageNumber at 2, so the next call without refresh requests page 2. A failed request leaves
     * pageNumber unchanged, so a retry asks for the same page.
     */
    fun orderList(status: String, refresh: Boolean, flag: Boolean = false) {
        if (refresh) {
            pageNumber = 1
        }
        viewModelScope.launch {
            fetchData { orderApi.orderList(status, pageNumber, flag) }?.let {
                // The server's pages value is overwritten with the page number that was requested.
                it.pages = pageNumber
                orderListLiveData.postValue(it)
                pageNumber++
            }
        }
    }

    fun orderInfo(id: String) {
        viewModelScope.launch {
            fetchData { orderApi.orderInfo(id) }?.let {
                orderDetailLiveData.postValue(it)
            }
        }
    }

    fun logistics(id: String) {
        viewModelScope.launch {
            fetchData { orderApi.logistics(id) }?.let {
                logisticsLiveData.postValue(it)
            }
        }
    }

    /**
     * The map is sent as JSON exactly as given, with keys chosen by the caller.
     */
    fun goodsAppraises(map: Map<String, Any>) {
        gson.toJson(map).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                // Unlike the other calls, this one uses also rather than ?.let, so statusLiveData
                // and the event follow whatever fetchEmptyData returns.
                fetchEmptyData { orderApi.goodsAppraises(it) }.also {
                    statusLiveData.postValue(it)
                    LiveDataBus.post(OrderStatusEvent())
                }
            }
        }
    }

    //积分支付
    fun integratePay(orderPay: RestPay) {
        // Serialization and the resource lookup run on the caller's thread before the coroutine
        // starts; only the network call is launched.
        gson.toJson(orderPay).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                // A null result skips both the LiveData post and ExchangePayEvent.
                fetchData { payApi.integratePay(it) }?.let {
                    integratePayLiveData.postValue(it)
                    LiveDataBus.post(ExchangePayEvent())
                }
            }
        }
    }

    //支付
    fun orderPay(activity: Activity, orderPay: OrderPay) {
        // The branch taken after the call depends on paymentType, which is compared as a string.
        gson.toJson(orderPay).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { payApi.orderPay(it) }?.let {
                    // For "2", the response's alipayUrl is handed to PayHelper.pay inside the
                    // coroutine. If the URL is null, or pay returns null, nothing is posted at
                    // all.
                    if (orderPay.paymentType == "2") {
                        it.alipayUrl?.let {
                            // A result whose isSuccess is true broadcasts PaySuccessEvent(true).
                            // Any other result sends its message() to messageLiveData.
                            PayHelper.pay(activity, it)?.let {
                                if (it.isSuccess) {
                                    LiveDataBus.post(PaySuccessEvent(true))
                                } else {
                                    messageLiveData.postValue(it.message())
                                }
                            }
                        }
                    } else {
                        // For "6", dataId is saved from the response before the response is
                        // posted. Any other type only posts the response to payParamsLiveData.
                        if (orderPay.paymentType == "6") {
                            countdownPay(60)
                            dataId = it.dataId
                            aliPayLiveData.postValue(it)
                        } else
                            payParamsLiveData.postValue(it)
                    }
                }
            }
        }
    }

    // 确认收货
    fun orderReceive(id: String) {
        viewModelScope.launch {
            // fetchEmptyData gives the envelope of a successful call, which carries no data, and
            // null on failure; so receiveLiveData, the toast and the OrderStatusEvent follow a
            // real receipt only.
            fetchEmptyData { orderApi.orderReceive(id) }?.also {
                receiveLiveData.postValue(it)
                ToastUtils.show("订单收货成功")
                LiveDataBus.post(OrderStatusEvent())
            }
        }
    }

    /**
     * This follows the same request path as integratePay, but it posts to restPayLiveData and
     * broadcasts BalancePayEvent.
     */
    fun restPay(orderPay: RestPay) {
        gson.toJson(orderPay).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { payApi.restPay(it) }?.let {
                    restPayLiveData.postValue(it)
                    LiveDataBus.post(BalancePayEvent())
                }
            }
        }
    }

    /**
     * The response is only posted for the UI. It does not change any state in this ViewModel.
     */
    fun secKillPreview(secKillPreview: SecKillPreview) {
        gson.toJson(secKillPreview).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { orderApi.secKillPreview(it) }?.let {
                    secKillLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * postValue delivers on the main thread later. If several posts land before delivery, only the
     * last one reaches observers.
     */
    fun setAddress(address: AddressEntity) {
        addressLiveData.postValue(address)
    }

    /**
     * Like setAddress, this only republishes the caller's choice and calls no API.
     */
    fun setStore(store: StoreEntity) {
        storeLiveData.postValue(store)
    }

    /**
     * A non-null response is posted and also broadcast as OrderStatusEvent, so order lists
     * elsewhere can react to the new orders.
     */
    fun addOrder(generateOrders: GenerateOrdersEntity) {
        gson.toJson(generateOrders).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { orderApi.addOrder(it) }?.let {
                    generateOrdersLiveData.postValue(it)
                    LiveDataBus.post(OrderStatusEvent())
                }
            }
        }
    }

    /**
     * The response itself is never posted; a non-null result only triggers countdownPay(60), the
     * same call made in the paymentType "6" branch of orderPay.
     */
    fun againConfirm(id: String) {
        viewModelScope.launch {
            fetchData { orderApi.againConfirm(id) }?.let {
                countdownPay(60)
            }
        }
    }

    /**
     * The toast is shown before cancelLiveData and the event are posted, and all three are skipped
     * when fetchEmptyData returns null.
     */
    fun cancelOrder(id: String) {
        viewModelScope.launch {
            fetchEmptyData { orderApi.cancelOrder(id) }?.also {
                ToastUtils.show("订单取消成功")
                cancelLiveData.postValue(it)
                LiveDataBus.post(OrderStatusEvent())
            }
        }
    }

    /**
     * The body is built from the createKillOrder field, not from a parameter, so its contents are
     * whatever callers last set.
     */
    fun createKillOrder() {
        gson.toJson(createKillOrder).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { orderApi.createKillOrder(it) }?.let {
                    killOrderLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * This sends the same GenerateOrdersEntity shape as addOrder but only returns a price
     * calculation, so no OrderStatusEvent is broadcast.
     */
    fun discountOrder(generateOrders: GenerateOrdersEntity) {
        gson.toJson(generateOrders).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { orderApi.discountOrder(it) }?.let {
                    discountLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * This is the same as integratePay except for the endpoint: it posts to the same LiveData and
     * broadcasts the same ExchangePayEvent.
     */
    fun equityPay(orderPay: RestPay) {
        gson.toJson(orderPay).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { payApi.equityPay(it) }?.let {
                    integratePayLiveData.postValue(it)
                    LiveDataBus.post(ExchangePayEvent())
                }
            }
        }
    }

    /**
     * The result goes to previewLiveData, the same field a preview screen observes, so an observer
     * of previewLiveData receives each response this call returns.
     */
    fun foldOrder(foldOrder: FoldOrder) {
        gson.toJson(foldOrder).run {
            toRequestBody(
                context.getString(R.string.content_type_json).toMediaType()
            )
        }.also {
            viewModelScope.launch {
                fetchData { orderApi.foldOrder(it) }?.let {
                    previewLiveData.postValue(it)
                }
            }
        }
    }
}
