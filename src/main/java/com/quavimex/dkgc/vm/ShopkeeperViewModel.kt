package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord
import com.quavimex.dkgc.entity.shopkeeper.ApplyReasonEntity
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsDetail
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsEntity
import com.quavimex.dkgc.entity.shopkeeper.PositionEntity
import com.quavimex.dkgc.entity.shopkeeper.ReturnsDetailedEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopPost
import com.quavimex.library.config.Constant
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import unnamed.RequestParams
import unnamed.ShopkeeperApi

/**
 * Every call runs in viewModelScope, so requests still in flight are cancelled when the ViewModel
 * is cleared.
 */
class ShopkeeperViewModel : ViewModel() {

    /**
     * The API proxy is created on first use, not when the ViewModel is constructed.
     */
    private val api by lazy { HttpClient.create(ShopkeeperApi::class.java) }

    // Page index sent when loading shop posts
    private var currentPage = 1

    /**
     * Must be assigned before shopPostDelete runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopPost: ShopPost

    val payLogDetailLiveData: MutableLiveData<PaymentRecordsEntity> by lazy { MutableLiveData() }

    val payLogList: MutableLiveData<MutableList<PaymentRecordsDetail>> by lazy { MutableLiveData() }

    val transactionPasswordLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val returnsList: MutableLiveData<PageData<ReturnsDetailedEntity>> by lazy { MutableLiveData() }

    val returnsRuleLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val positionListLiveData: MutableLiveData<List<PositionEntity>> by lazy { MutableLiveData() }

    val positionLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val shopPostPageLiveData: MutableLiveData<PageData<ShopPost>> by lazy { MutableLiveData() }

    val deleteShopPostLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val deleteEmployeeLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val addEmployeeLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val updateEmployeeLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    val paymentDetailListLiveData: MutableLiveData<MutableList<PaymentRecordsDetail>> by lazy {
        MutableLiveData()
    }

    val applyReasonListLiveData: MutableLiveData<List<ApplyReasonEntity>> by lazy { MutableLiveData() }

    val applyAdmissionListLiveData: MutableLiveData<List<ApplyAdmissionRecord>> by lazy { MutableLiveData() }

    fun fyPayLogDetail(id: String) {
        viewModelScope.launch {
            val result = request { api.getPaymentRecord(id) }
            // postValue allows posting from any thread; if several values are posted before the
            // main thread runs, observers get only the last.
            payLogDetailLiveData.postValue(result.data)
        }
    }

    fun fyPayLogList(params: RequestParams) {
        viewModelScope.launch {
            val result = request { api.findPaymentRecords(params) }
            payLogList.postValue(result.data)
        }
    }

    fun setTransactionPassword(params: RequestParams) {
        viewModelScope.launch {
            request { api.setTransactionPassword(params) }
        }
    }

    fun shopPostPage(signature: String) {
        viewModelScope.launch {
            // Sends currentPage together with the fixed page size from Constant.Config.SIZE.
            val result = request { api.pageShopPosts(signature, currentPage, Constant.Config.SIZE) }
            shopPostPageLiveData.postValue(result.data)
        }
    }

    fun getBankInfoByBankCardNo(bankCardNo: String) {
        viewModelScope.launch {
            // The response is not posted to any LiveData.
            request { api.getBankInfoByBankCardNo(bankCardNo) }
        }
    }

    fun shopPostUpdate(params: RequestParams) {
        viewModelScope.launch {
            request { api.editShopPost(params) }
        }
    }

    fun shopPostDelete() {
        viewModelScope.launch {
            // A null post id is sent as an empty string rather than skipping the call.
            val result = request { api.deleteShopPost(shopPost.id ?: "") }
            // Posts the whole response, not result.data, so observers see the full result object.
            deleteShopPostLiveData.postValue(result)
        }
    }

    // Runs an API call inside the calling coroutine
    private suspend fun <T> request(block: suspend () -> T): T = block()
}
