/*
 * Holds the shopping cart screen's state. Most public methods send one ApiService request inside
 * viewModelScope and publish the outcome to their own MutableLiveData for views to observe.
 * Adding, updating and using a coupon turn a string map into JSON with the shared lazy Gson and
 * wrap it in a request body. That body's media type comes from a string resource. Every method
 * except cartList publishes only a non-null result, and adding or deleting also posts a CartEvent
 * on LiveDataBus so subscribers learn the cart changed.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import unnamed.ApiService
import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.entity.cart.CartEntity
import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 购物车
 */
class CartViewModel : BaseViewModel() {
    /**
     * No HTTP client is built until the first method that issues a request reads this.
     */
    private val apiService: ApiService by lazy {
        HttpClient.create2(ApiService::class.java)
    }

    val cartLiveData: MutableLiveData<CartEntity> by lazy { MutableLiveData() }

    val deleteResultLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val updateResultLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val toastLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val couponsLiveData: MutableLiveData<PageData<CouponEntity>> by lazy { MutableLiveData() }

    val couponUserResultLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val addressLiveData: MutableLiveData<AddressEntity> by lazy { MutableLiveData() }

    val cartCountLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }


    /**
     * 加入购物车
     */

    fun addCart(
        spuId: String,
        skuId: String,
        quantity: String,
        spuName: String,
        addPrice: String,
        specInfo: String,
        picUrl: String
    ) {

        // All values travel as strings, so a quantity of "2" is sent as "quantity":"2" rather than
        // as a JSON number.
        val params = hashMapOf(
            "spuId" to spuId,
            "skuId" to skuId,
            "quantity" to quantity,
            "spuName" to spuName,
            "addPrice" to addPrice,
            "specInfo" to specInfo,
            "picUrl" to picUrl
        )
        //发送post请求时所需要传的参数
        val toJson = gson.toJson(params)
        // The body is built on the calling thread before the coroutine starts, so every launch
        // sends the parameters captured at call time.
        val requestBody =
            toJson.toRequestBody(context.getString(R.string.content_type_json).toMediaType())

        viewModelScope.launch {
            //发送post相关的请求
            val result = fetchData {
                apiService.addCart(requestBody)
            }
            result?.let {
                // 返回 非null ，说明添加成功
                toastLiveData.postValue("成功加人购物车")

                // 发送广播
                LiveDataBus.post(CartEvent())
            }
        }
    }

    /**
     * 请求购物车列表
     */
    fun cartList() {
        viewModelScope.launch {
            val cartEntity = fetchData {
                apiService.cartList()
            }
            // Unlike the other loaders, this posts even a null result, so observers of
            // cartLiveData must handle a null cart.
            cartLiveData.postValue(cartEntity)
        }
    }

    var shopId: String = ""
    /**
     * 加载优惠券列表
     */
    fun coupon(shopId:String) {
        // Stores the last shop requested, but the request below reads the parameter directly.
        this.shopId = shopId
        viewModelScope.launch {
            val couponEntity = fetchData {
                // The arguments 20 and 1 are fixed, so repeated calls for the same shop send an
                // identical request.
                apiService.couponList(20, 1, shopId)
            }
            if(couponEntity!=null) {
                couponsLiveData.postValue(couponEntity)
            }
        }
    }

    fun couponUser(id: String) {
        val params = hashMapOf("couponId" to id)
        //发送post请求时所需要传的参数
        val toJson = gson.toJson(params)
        val requestBody =
            toJson.toRequestBody(context.getString(R.string.content_type_json).toMediaType())

        viewModelScope.launch {
            // A null result posts nothing.
            val couponEntity = fetchData {
                apiService.couponUser(requestBody)
            }
            if(couponEntity!=null) {
                couponUserResultLiveData.postValue(couponEntity)
            }
        }
    }

    /**
     * 删除购物车
     */
    fun deleteCart(ids: String) {
        viewModelScope.launch {
            // The result is posted and the broadcast sent only when the delete succeeded.
            val cartEntity = fetchEmptyData {
                apiService.deleteCart(ids)
            }

            cartEntity?.let {
                deleteResultLiveData.postValue(it)

                LiveDataBus.post(CartEvent())
            }
        }
    }

    /**
     * The lazy delegate is created with the instance, so Gson is available before any method runs,
     * even though it is declared below the methods using it.
     */
    private val gson: Gson by lazy { Gson() }

    fun getShoppingCartCount() {
        viewModelScope.launch {
            fetchData {
                apiService.getShoppingCartCount()
            }?.let {
                // A null count posts nothing, so observers keep the previous value.
                cartCountLiveData.postValue(it)
            }
        }
    }

    /**
     * 设置地址
     */
    fun setAddress(address: AddressEntity) {
        // This posts without calling the network, and postValue may be called from any thread. If
        // several posts arrive before the main thread runs, observers see only the last one.
        addressLiveData.postValue(address)
    }

    fun updateCart(params: Map<String,String>) {
        // The caller chooses the keys, and the map is serialised exactly as given.
        val toJson = gson.toJson(params)
        val requestBody = toJson.toRequestBody(
            context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchData {
                apiService.updateCart(requestBody)
            }?.let {
                updateResultLiveData.postValue(it)
            }
        }
    }
}
