/*
 * Holds the shopkeeper screens' state and turns UI calls into requests on a ShopkeeperApi service,
 * posting each answer to a MutableLiveData that the screens observe. Most methods follow one path.
 * They build a JSON RequestBody with Gson from a small map or from a draft object kept in a field
 * (shopInfo, shopPost, storeWithdrawals). They then launch in viewModelScope, run the call through
 * the base class's fetchData, fetchEmptyData or request helper, and post the result. A few also
 * broadcast ShopInfoEvent or BalanceChangeEvent on LiveDataBus. Every paged loader except
 * shopPostPage shares the single pageIndex counter: a first-page call resets it to 1, and each
 * non-null page advances it by one. Many store-scoped calls read the store from Constant.storeID
 * when they run.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord
import com.quavimex.dkgc.entity.mine.BankEntity
import com.quavimex.dkgc.entity.mine.DateType
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.dkgc.entity.order.LogisticsAddEntity
import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.dkgc.entity.replenishment.GiveAwayRecordsEntity
import com.quavimex.dkgc.entity.shopkeeper.AddBankCardEntity
import com.quavimex.dkgc.entity.shopkeeper.AfterChangeEntity
import com.quavimex.dkgc.entity.shopkeeper.AfterSaleEntity
import com.quavimex.dkgc.entity.shopkeeper.ApplyReasonEntity
import com.quavimex.dkgc.entity.shopkeeper.BankCardEntity
import com.quavimex.dkgc.entity.shopkeeper.BusinessAnalysisEntity
import com.quavimex.dkgc.entity.shopkeeper.BusinessHoursEntity
import com.quavimex.dkgc.entity.shopkeeper.ByShopEntity
import com.quavimex.dkgc.entity.shopkeeper.DeliverGoodsEntity
import com.quavimex.dkgc.entity.shopkeeper.LogisticsCompanyEntity
import com.quavimex.dkgc.entity.shopkeeper.OperatingIncomeEntity
import com.quavimex.dkgc.entity.shopkeeper.OrderCashierContent
import com.quavimex.dkgc.entity.shopkeeper.OrderCashierEntity
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsDetail
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsEntity
import com.quavimex.dkgc.entity.shopkeeper.PositionEntity
import com.quavimex.dkgc.entity.shopkeeper.ReturnsDetailedEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopGainsEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopIncome
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopOrderEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopPersonnelEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopPost
import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopUserStatusEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopWithRecordEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperCenterEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperInfoEntity
import com.quavimex.dkgc.entity.shopkeeper.StoreWithdrawals
import com.quavimex.dkgc.entity.shopkeeper.TransactionPasswordEntity
import com.quavimex.dkgc.entity.shopkeeper.UserVerifyOrderEntity
import com.quavimex.dkgc.entity.shopkeeper.WorkbenchEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.event.BalanceChangeEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ShopInfoEvent
import com.quavimex.library.extension.getContext
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ShopkeeperApi
import com.quavimex.library.util.ToastUtils

/**
 * Every request runs in viewModelScope, so coroutines still in flight are cancelled when the
 * ViewModel is cleared. Results go out with postValue, which may be called from any thread and
 * delivers on the main thread. If several posts arrive before the main thread runs, only the last
 * value reaches observers.
 */
class ShopkeeperViewModel : BaseViewModel() {
    /**
     * Built by ShopApiServiceProvider on first access, then reused by every request of this
     * instance, including those that go through the api, shopkeeperApi and apiOf aliases.
     */
    internal val apiService: ShopkeeperApi by lazy { ShopApiServiceProvider() }
    /**
     * One Gson with default settings serializes every request body, so null fields of the draft
     * objects are left out of the JSON rather than sent as null.
     */
    private val gson: Gson by lazy { Gson() }

    // 店铺中心
    val shopkeeperCenterLive: MutableLiveData<ShopkeeperCenterEntity> by lazy {
        MutableLiveData()
    }

    val pendingLive: MutableLiveData<Any> by lazy { MutableLiveData() }

    val orderStatusLive: MutableLiveData<Any> by lazy { MutableLiveData() }
    /**
     * Set only by loadByShopId: true when the fetched applyStatus equals "2", false for any other
     * status. It keeps its last value when the fetch returns null.
     */
    var isApplied: Boolean = false
    // 订单详情
    val orderDetailLive: MutableLiveData<OrderDetail> by lazy {
        MutableLiveData()
    }

    // 核销记录
    val orderDetailPageLive: MutableLiveData<PageData<OrderDetail>> by lazy {
        MutableLiveData()
    }

    // 核销订单
    val verifyResultLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 店主信息
    val shopkeeperInfoLive: MutableLiveData<ShopkeeperInfoEntity> by lazy {
        MutableLiveData()
    }
    // 店铺销售数据
    val shopSalesDataLive: MutableLiveData<ShopSalesDataEntity> by lazy {
        MutableLiveData()
    }

    // 店铺列表
    val shopInfoListLive: MutableLiveData<List<ShopInfoEntity>> by lazy {
        MutableLiveData()
    }

    // 店铺信息
    val shopInfoLive: MutableLiveData<ShopInfoEntity> by lazy {
        MutableLiveData()
    }

    // 切换店铺
    val switchShopLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 店铺职位
    val positionLive: MutableLiveData<List<PositionEntity>> by lazy {
        MutableLiveData()
    }

    // 用户姓名
    val userNameLive: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val shopPostResultLive: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    // 店员分页
    val shopPostPageLive: MutableLiveData<PageData<ShopPost>> by lazy {
        MutableLiveData()
    }


    // 删除
    val shopPostDeleteLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 设置支付密码
    val transactionPasswordLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 订单列表
    val shopOrderPageLive: MutableLiveData<PageData<ShopOrderEntity>> by lazy {
        MutableLiveData()
    }

    // 售后
    val afterSaleLive: MutableLiveData<PageData<AfterSaleEntity>> by lazy {
        MutableLiveData()
    }

    // 物流列表
    val logisticsCompanyLive: MutableLiveData<List<LogisticsCompanyEntity>> by lazy {
        MutableLiveData()
    }

    // 发货
    val deliverResultLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 消息
    val dateTypeLive: MutableLiveData<List<DateType>> by lazy {
        MutableLiveData()
    }
    val notificationLive: MutableLiveData<PageData<NotificationItemEntity>> by lazy {
        MutableLiveData()
    }

    // 收银订单
    val cashierOrderPageLive: MutableLiveData<PageData<OrderCashierEntity>> by lazy {
        MutableLiveData()
    }

    // 收银明细
    val orderCashierPageLive: MutableLiveData<PageData<OrderCashierContent>> by lazy {
        MutableLiveData()
    }

    // 银行列表
    val bankInfoPageLive: MutableLiveData<PageData<BankEntity>> by lazy {
        MutableLiveData()
    }

    // 删除银行卡
    val refundLive: MutableLiveData<Any> by lazy { MutableLiveData() }

    // 添加银行卡
    val bankAddLive: MutableLiveData<Any> by lazy { MutableLiveData() }

    // 银行卡信息
    val bankCardLive: MutableLiveData<BankCardEntity> by lazy {
        MutableLiveData()
    }
    // 店铺信息更新
    val shopInfoUpdateLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }


    // 营业收益
    val operatingIncomeLive: MutableLiveData<OperatingIncomeEntity> by lazy {
        MutableLiveData()
    }
    // 营业分析
    val businessAnalysisLive: MutableLiveData<BusinessAnalysisEntity> by lazy {
        MutableLiveData()
    }
    // 订单收入
    val shopIncomeLive: MutableLiveData<ShopIncome> by lazy {
        MutableLiveData()
    }
    // 审核
    val applyReasonLive: MutableLiveData<List<ApplyReasonEntity>> by lazy {
        MutableLiveData()
    }


    // 订单更新
    val shopOrderUpdateLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 店铺收益
    val shopGainsLive: MutableLiveData<ShopGainsEntity> by lazy {
        MutableLiveData()
    }
    val shopDepositLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 退货明细
    val returnsDetailedLive: MutableLiveData<PageData<ReturnsDetailedEntity>> by lazy {
        MutableLiveData()
    }
    // 提现
    val shopWithRecordLive: MutableLiveData<PageData<ShopWithRecordEntity>> by lazy {
        MutableLiveData()
    }
    // 添加银行卡
    val addBankCard: AddBankCardEntity = AddBankCardEntity()
    // 操作成功结果回调
    val actionResultLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }
    // 店铺信息
    var shopInfo: ShopInfoEntity = ShopInfoEntity()
    // 工作台
    val workbenchLive: MutableLiveData<List<WorkbenchEntity>> by lazy {
        MutableLiveData()
    }
    // 营业时间
    val businessHoursLive: MutableLiveData<List<BusinessHoursEntity>> by lazy {
        MutableLiveData()
    }
    // 查询店铺申请状态
    val byShopLive: MutableLiveData<ByShopEntity> by lazy {
        MutableLiveData()
    }


    // 店铺收款码
    val paymentRecordsDetailLive: MutableLiveData<List<PaymentRecordsDetail>> by lazy {
        MutableLiveData()
    }
    val paymentRecordLive: MutableLiveData<PaymentRecordsEntity> by lazy {
        MutableLiveData()
    }

    // 充值记录
    val giveAwayRecordLive: MutableLiveData<PageData<GiveAwayRecordsEntity>> by lazy {
        MutableLiveData()
    }

    // 商户充值
    val transactionResultLive: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    // 核销详情
    val userVerifyOrderLive: MutableLiveData<UserVerifyOrderEntity> by lazy {
        MutableLiveData()
    }

    // 用户状态
    val shopUserStatusLive: MutableLiveData<ShopUserStatusEntity> by lazy {
        MutableLiveData()
    }

    // 店员列表
    val shopPersonnelLive: MutableLiveData<List<ShopPersonnelEntity>> by lazy {
        MutableLiveData()
    }
    // 分页
    private var pageIndex = 1
    var statusFilter: String? = ""
    /**
     * Draft sent whole by shopDeposit; its fields must be set before that call.
     */
    val storeWithdrawals: StoreWithdrawals = StoreWithdrawals()
    /**
     * Draft shared by addShopPost, updateShopPost, deleteShopPost and shopPostDelete. The two
     * delete calls send only its id, and shopPostDelete sends an empty string when that id is
     * null.
     */
    var shopPost: ShopPost = ShopPost()

    // 工作台
    private val workbenchItems: MutableList<WorkbenchEntity> = mutableListOf()


    var searchText: String = ""
    var currentStoreId: String = ""
    var selectedText: String? = null

    /**
     * The same service and page counters under the names the loaders in this package use.
     */
    internal val api get() = apiService
    internal val shopkeeperApi get() = apiService
    internal fun apiOf() = apiService
    /**
     * These are getters, not copies. Each read returns pageIndex as it is at that moment: after a
     * first page loads successfully it reads 2, not 1.
     */
    internal val pageNum get() = pageIndex
    internal val page get() = pageIndex
    internal val bankPage get() = pageIndex

    // Page index sent when loading shop posts
    internal var currentPage = 1

    /**
     * Filled by fyPayLogDetail, which posts the data part of the wrapper from request, or null
     * when there is none.
     */
    val payLogDetailLiveData: MutableLiveData<PaymentRecordsEntity> by lazy { MutableLiveData() }

    val payLogList: MutableLiveData<MutableList<PaymentRecordsDetail>> by lazy { MutableLiveData() }

    val transactionPasswordLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val returnsList: MutableLiveData<PageData<ReturnsDetailedEntity>> by lazy { MutableLiveData() }

    val returnsRuleLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val positionListLiveData: MutableLiveData<List<PositionEntity>> by lazy { MutableLiveData() }

    val positionLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * Fed by shopPostPage, while loadShopPostPage posts to shopPostPageLive, so a screen must
     * observe the field that matches the loader it calls.
     */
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
    /**
     * Sends {"verificationNumber": value} as JSON and posts to verifyResultLive only when
     * fetchEmptyData returns a non-null result.
     */
    fun verifyOrder(verificationNumber: String) {
        val requestBody = hashMapOf("verificationNumber" to verificationNumber)
        val json = gson.toJson(requestBody)
        // The media type comes from the content_type_json string resource. okhttp's
        // toMediaTypeOrNull returns null for a string it cannot parse, and the body is then sent
        // without a content type. Every JSON body in this class is built this way.
        val requestBodyBuilder: RequestBody =
            json.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchEmptyData {
                apiService.verifyOrder(requestBodyBuilder)
            }
            if (result != null) {
                verifyResultLive.postValue(result)
            }
        }
    }


    /**
     * Calls the same endpoint as getBankInfoByBankCardNo, but this method posts the answer to
     * bankCardLive.
     */
    fun loadBankCardByNo(cardNumber: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getBankInfoByBankCardNo(cardNumber)
            }
            // A refused or empty lookup posts null, which clears the bank of the previous number.
            bankCardLive.postValue(result)
        }

    }

    /**
     * The answer, null included, goes to refundLive, which is the LiveData a screen observes for
     * bank card deletion.
     */
    fun deleteBankCard(id: String) {
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.deleteBank(id) }
            refundLive.postValue(result)
        }
    }

    /**
     * Serializes the current shopInfo on the calling thread before launching, so later edits to
     * shopInfo do not change a request already built.
     */
    fun updateShopInfo() {
        val reqJson = gson.toJson(shopInfo)
        val requestBody =
            reqJson.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.updateShopInfo(requestBody) }
            if (result != null) {
                shopInfoUpdateLive.postValue(result)
                // ShopInfoEvent is broadcast only after a non-null result, so other screens
                // refresh store data only when the update came back.
                LiveDataBus.post(ShopInfoEvent())
            }
        }
    }


    /**
     * The store id is read inside the coroutine, so a change to Constant.storeID before the
     * request starts is picked up.
     */
    fun loadStoreInfo() {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getStoreInfoById(Constant.storeID)
            }
            if (result != null) {
                shopInfoLive.postValue(result)
            }
        }
    }
    /**
     * oldShopId is whatever Constant.storeID holds at the moment of the call. The body is built
     * before the request runs, and this method itself does not change Constant.storeID.
     */
    fun switchShop(newShopId: String) {
        val requestBody =
            hashMapOf(
                "newShopId" to newShopId,
                "oldShopId" to Constant.storeID
            )
        val requestBodyBuilder = gson.toJson(requestBody).toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            val result = fetchEmptyData {
                apiService.switchShop(requestBodyBuilder)
            }
            // Posted without a null check, so observers of switchShopLive also receive null.
            switchShopLive.postValue(result)
        }
    }

    /**
     * 商户给用户充值
     */
    fun merchantRechargeUser(
        description: String,
        rechargeAmount: String,
        toRechargePhone: String,
        withdrawPassword: String
    ) {
        // All four values go as JSON strings, including the amount. The withdraw password travels
        // in the same body.
        val requestBody =
            hashMapOf(
                "description" to description,
                "rechargeAmount" to rechargeAmount,
                "toRechargePhone" to toRechargePhone,
                "withdrawPassword" to withdrawPassword
            )
        val json = gson.toJson(requestBody)
        val requestBodyBuilder: RequestBody =
            json.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchData {
                apiService.merchantRechargeUser(requestBodyBuilder)
            }
            // Uses fetchData rather than fetchEmptyData and posts the result even when it is null,
            // so transactionResultLive observers must handle null.
            transactionResultLive.postValue(result)
        }
    }

    /**
     * On a non-null result it shows a toast and posts to actionResultLive. uploadCourier posts to
     * the same LiveData, so an observer cannot tell the two actions apart by that value alone.
     */
    fun confirmShopOrder(id: String) {
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.confirmOrder(id) }
            if (result != null) {
                ToastUtils.show("确认收货成功")
                actionResultLive.postValue(result)
            }
        }
    }
    /**
     * The answer is dropped: nothing is posted and no event is sent, so a screen that shows unread
     * counts must reload them itself.
     */
    fun markAllNoticesRead(type: String) {
        viewModelScope.launch {
            fetchData { apiService.markAllNoticesRead(Constant.storeID, type) }
        }
    }

    /**
     * The positions list goes to positionLive without a null check.
     */
    fun loadShopPostList() {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getShopPostList()
            }
            positionLive.postValue(result)
        }
    }

    /**
     * Same flow as confirmShopOrder, including posting to actionResultLive, but with a shipping
     * toast and a JSON body built from the LogisticsAddEntity.
     */
    fun uploadCourier(logisticsAdd:  LogisticsAddEntity){
        val reqJson = gson.toJson(logisticsAdd)
        val requestBody =
            reqJson.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.uploadCourier(requestBody) }
            if (result != null) {
                ToastUtils.show("发货成功")
                actionResultLive.postValue(result)
            }
        }
    }
    /**
     * Body example: flag "1" becomes {"flag":"1","shopId":<current store>} in HashMap order. Only
     * a non-null answer replaces shopSalesDataLive.
     */
    fun loadShopSalesData(flag: String) {
        val reqBody: MutableMap<String, String?> =
            HashMap()
        reqBody["flag"] = flag
        reqBody["shopId"] =Constant.storeID
        val reqJson = gson.toJson(reqBody)
        val requestBody =
            reqJson.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchData { apiService.getShopSalesData(requestBody) }
            if (result != null) {
                shopSalesDataLive.postValue(result)
            }
        }
    }

    /**
     * Same request as loadByShopId, so it also updates isApplied.
     */
    fun reserveId(id: String) = loadByShopId(id)

    /**
     * This uses a fixed page size of 20, unlike the other paged loaders, which use
     * Constant.Config.SIZE.
     */
    fun loadUserRechargeLog(isFirst: Boolean) {
        // Worked paging: with isFirst true, pageIndex becomes 1 and page 1 is requested. A
        // non-null page makes it 2, so the next call with isFirst false asks for page 2. A null
        // answer leaves the counter unchanged, so the same page is asked for again.
        if (isFirst) pageIndex = 1
        viewModelScope.launch {
            val result = fetchData {
                apiService.pageUserRechargeLogs(pageIndex, 20)
            }
            if (result != null) {
                giveAwayRecordLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * Posts to deliverResultLive, not actionResultLive as uploadCourier does, and shows no toast.
     */
    fun deliverGoods(deliverGoods: DeliverGoodsEntity) {
        val reqJson = gson.toJson(deliverGoods)
        val requestBody =
            reqJson.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.deliverGoods(requestBody) }
            if (result != null) {
                deliverResultLive.postValue(result)
            }
        }
    }

    fun loadRefundsHistory(status: String, isFirst: Boolean) {
        // The reset happens before the launch, while the increment happens after the answer
        // arrives. A first-page call therefore always sends page 1, even when a later page of
        // another list moved the shared counter.
        if (isFirst) pageIndex = 1
        viewModelScope.launch {
            val result = fetchData {
                apiService.pageRefunds(status, Constant.storeID, pageIndex, Constant.Config.SIZE)
            }
            if (result != null) {
                afterSaleLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * Unlike the RequestBody overload of the same name, this one posts to transactionPasswordLive
     * and, on a non-null result, broadcasts ShopInfoEvent.
     */
    fun setTransactionPassword(transactionPassword: TransactionPasswordEntity) {
        val reqJson = gson.toJson(transactionPassword)
        val requestBody =
            reqJson.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.setTransactionPassword(requestBody) }
            if (result != null) {
                transactionPasswordLive.postValue(result)

                LiveDataBus.post(ShopInfoEvent())

            }
        }
    }

    /**
     * Serializes storeWithdrawals as it is at call time. On a non-null result it posts to
     * shopDepositLive and broadcasts BalanceChangeEvent, so balance views elsewhere can reload.
     */
    fun shopDeposit() {
        val requestBody = gson.toJson(storeWithdrawals)
        val requestBodyBuilder = requestBody.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.deposit(requestBodyBuilder) }
            if (result != null) {
                shopDepositLive.postValue(result)
                LiveDataBus.post(BalanceChangeEvent())
            }
        }
    }

    /**
     * The name says income, but the request goes to getShopGains and the answer to shopGainsLive.
     */
    fun loadShopIncome() {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getShopGains(Constant.storeID)
            }
            if (result != null) {
                shopGainsLive.postValue(result)
            }
        }
    }

    /**
     * Pages the store's deposit income into returnsDetailedLive, using the shared pageIndex rules:
     * true resets to 1, and each non-null page advances it.
     */
    fun loadShopIncomeRecord(isFirstPage: Boolean = true) {
        if (isFirstPage) pageIndex = 1
        viewModelScope.launch {
            val result = fetchData { apiService.pageShopDepositIncome(Constant.storeID, pageIndex, Constant.Config.SIZE) }
            if (result != null) {
                returnsDetailedLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * Lists the shops of the current user. Only a non-null list replaces shopInfoListLive.
     */
    fun loadShopInfoByCurrent() {
        viewModelScope.launch {
            val result = fetchData { apiService.findCurrentUserShops() }
            if (result != null) {
                shopInfoListLive.postValue(result)
            }
        }
    }

    /**
     * Loads the notice types for the current store into dateTypeLive. A null answer leaves the
     * previous list in place.
     */
    fun loadNoticeList() {
        viewModelScope.launch {
            val result = fetchData {
                apiService.listNoticeTypes(Constant.storeID)
            }
            if (result != null) {
                dateTypeLive.postValue(result!!)
            }
        }
    }

    /**
     * Paging follows the shared counter. Switching from one type to another needs isFirst true, or
     * the new type starts at the page the old one reached.
     */
    fun loadNoticePage(type: String, isFirst: Boolean = true) {
        if (isFirst) pageIndex = 1
        viewModelScope.launch {
            val result = fetchData {
                apiService.pageNotices(Constant.storeID, type, pageIndex, Constant.Config.SIZE)
            }
            if (result != null) {
                notificationLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * Loads the audit apply reasons into applyReasonLive; a null answer is not posted.
     */
    fun loadAuditPage() {
        viewModelScope.launch {
            val result = fetchData {
                apiService.listAuditApplyReasons()
            }
            if (result != null) {
                applyReasonLive.postValue(result)
            }
        }
    }

    /**
     * Sends the entity passed in, not the addBankCard property, and posts to bankAddLive only on a
     * non-null result.
     */
    fun addBankCard(addBankCard: AddBankCardEntity) {
        val requestBody = gson.toJson(addBankCard)
        val requestBodyBuilder = requestBody.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.addBank(requestBodyBuilder) }
            if (result != null) {
                bankAddLive.postValue(result)
            }
        }
    }


    /**
     * The shop is given by the caller's userShopId rather than Constant.storeID.
     */
    fun loadShopAssistants(userShopId: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getShopAssistantByShopId(userShopId)
            }
            if (result != null) {
                shopPersonnelLive.postValue(result)
            }
        }
    }

    /**
     * Same pattern as loadShopAssistants: shop chosen by the argument, and only a non-null answer
     * is posted.
     */
    fun loadUserStatus(userShopId: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getUserStatusByShopId(userShopId)
            }
            if (result != null) {
                shopUserStatusLive.postValue(result)
            }
        }
    }

    /**
     * All three values go to the service as given, and only a non-null detail replaces
     * userVerifyOrderLive.
     */
    fun loadUserVerifyOrderDetail(userShopId: String, searchDate: String, userId: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getUserVerifyOrderDetail(
                    userShopId,
                    searchDate,
                    userId
                )
            }
            if (result != null) {
                userVerifyOrderLive.postValue(result)
            }
        }

    }

    fun loadByShopId(id: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getFyApplyByShopId(
                    id
                )
            }
            if (result != null) {
                byShopLive.postValue(result)
                // Status "2" sets isApplied to true; any other status sets it back to false.
                isApplied = result.applyStatus == "2"
            }
        }
    }

    /**
     * Posts without a null check, so a lookup that returns nothing clears orderDetailLive for
     * observers.
     */
    fun loadByVerificationNumber(verificationNumber: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.getByVerificationNumber(
                    verificationNumber
                )
            }
            orderDetailLive.postValue(result)
        }
    }

    /**
     * Takes the store as an argument instead of reading Constant.storeID, but still uses the
     * shared pageIndex.
     */
    fun loadVerificationOrderList(storeId: String, userId: String, searchDate: String, isFirst: Boolean) {
        if(isFirst){
            pageIndex =1
        }
        viewModelScope.launch {
            val result = fetchData {
                apiService.pageVerificationOrders(
                    storeId, userId, searchDate,pageIndex, Constant.Config.SIZE
                )
            }
            if (result != null) {
                // Overwrites the server's pages field with the local counter before posting. The
                // first page carries 1, the next 2, and so on.
                result.pages = pageIndex
                orderDetailPageLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * Loads the store's banks a page at a time. pages carries the local counter, which goes 1, 2,
     * 3 and so on across calls.
     */
    fun loadBankInfoList(isFirstPage: Boolean = true) {
        if (isFirstPage) pageIndex = 1
        viewModelScope.launch {
            val result = fetchData {
                apiService.pageBanks(Constant.storeID, pageIndex, Constant.Config.SIZE)
            }
            if (result != null) {
                result.pages = pageIndex
                bankInfoPageLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * status is passed through unchanged as the order filter. Switching status without isFirstPage
     * true keeps the counter reached by the previous filter.
     */
    fun loadShopOrderInfo(status: String, isFirstPage: Boolean) {
        if (isFirstPage) pageIndex = 1
        viewModelScope.launch {
            val result =
                fetchData { apiService.pageShopOrders(status, Constant.storeID, pageIndex, Constant.Config.SIZE) }
            if (result != null) {
                shopOrderPageLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * The type argument is fixed to "LOGISTICS", so this always loads logistics companies despite
     * the method's name.
     */
    fun loadShopOrderInfoDict() {
        viewModelScope.launch {
            val result =
                fetchData { apiService.listLogisticsCompaniesByType("LOGISTICS") }
            if (result != null) {
                logisticsCompanyLive.postValue(result)
            }
        }
    }

    /**
     * Pages the order details of one time value for the current store into orderCashierPageLive,
     * using the shared counter.
     */
    fun loadCashierSubsidiary(time: String, isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }
        viewModelScope.launch {
            val result =
                fetchData {
                    apiService.pageOrderDetails(
                        time, Constant.storeID,
                        pageIndex,
                        Constant.Config.SIZE
                    )
                }
            if (result != null) {
                orderCashierPageLive.postValue(result)
                pageIndex++
            }
        }
    }
    /**
     * Takes no date argument; the service decides the current date for the store.
     */
    fun loadCurrentDateData() {
        viewModelScope.launch {
            val result = fetchData { apiService.getCurrentDateOperatingIncome(Constant.storeID) }
            if (result != null) {
                operatingIncomeLive.postValue(result)
            }
        }
    }
    /**
     * Same paging as loadCashierSubsidiary, but against pageDailyOrders and into
     * cashierOrderPageLive.
     */
    fun loadCashierDaySubsidiary(time: String, isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }
        viewModelScope.launch {
            val result =
                fetchData {
                    apiService.pageDailyOrders(
                        time, Constant.storeID,
                        pageIndex,
                        Constant.Config.SIZE
                    )
                }
            if (result != null) {
                cashierOrderPageLive.postValue(result)
                pageIndex++
            }
        }
    }
    /**
     * Only a non-null income for the given time replaces shopIncomeLive.
     */
    fun loadShopOrderIncome(time: String) {
        viewModelScope.launch {
            val result =
                fetchData { apiService.getShopIncome(Constant.storeID, time) }
            if (result != null) {
                shopIncomeLive.postValue(result)
            }
        }
    }

    /**
     * Serializes the AfterChangeEntity and posts to shopOrderUpdateLive only on a non-null save
     * result.
     */
    fun updateShopOrderInfo(afterChange: AfterChangeEntity) {
        val requestBody = gson.toJson(afterChange)
        val requestBodyBuilder = requestBody.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            val result =
                fetchEmptyData { apiService.saveShopOrder(requestBodyBuilder) }
            if (result != null) {
                shopOrderUpdateLive.postValue(result)
            }
        }
    }
    /**
     * 营业分析
     */
    fun loadBusinessAnalysis(flag: String) {
        // The body holds exactly two string fields, flag and the current shopId, built on the
        // calling thread.
        val requestBody =
            hashMapOf("flag" to flag,"shopId" to Constant.storeID)
        val json =gson.toJson(requestBody)
        val requestBodyBuilder: RequestBody =
            json.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchData {
                apiService.findBusinessAnalysis(requestBodyBuilder)
            }
            if (result != null) {
                businessAnalysisLive.postValue(result)
            }
        }
    }

    /**
     * Uses fetchData and posts the result, null included, to shopPostResultLive, which
     * updateShopPost also feeds.
     */
    fun addShopPost() {
        val requestBody = gson.toJson(shopPost)
        val reqBody = requestBody.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            val result = fetchData {
                apiService.addShopPost(reqBody)
            }
            shopPostResultLive.postValue(result)
            // ShopInfoEvent is broadcast whatever the result was.
            LiveDataBus.post(ShopInfoEvent())
        }
    }

    /**
     * 查询营业时间
     */
    fun loadBusinessDayList() {
        // Loads the business day list into businessHoursLive when the answer is non-null.
        viewModelScope.launch {
            val result = fetchData {
                apiService.findBusinessDays()
            }
            if (result != null) {
                businessHoursLive.postValue(result)
            }
        }
    }

    /**
     * Deletes by shopPost.id as it is when the coroutine runs, so shopPost must hold the target
     * before the call.
     */
    fun deleteShopPost() {
        viewModelScope.launch {
            val result = fetchEmptyData { apiService.deleteShopPost(shopPost.id) }
            shopPostDeleteLive.postValue(result)
        }
    }

    /**
     * Loads the shopkeeper profile; a null answer leaves the previous value in shopkeeperInfoLive.
     */
    fun loadShopkeeperInfo() {
        viewModelScope.launch {
            val result = fetchData { apiService.findShopkeeperInfo() }
            if (result != null) {
                shopkeeperInfoLive.postValue(result)
            }
        }
    }

    /**
     * 店员分页
     */
    fun loadShopPostPage(storeId: String, isFirst: Boolean) {
        // Shared counter rules apply: isFirst true resets to 1, and a non-null page advances it.
        if (isFirst) pageIndex = 1
        viewModelScope.launch {
            val result =
                fetchData { apiService.pageShopPosts(storeId, pageIndex, Constant.Config.SIZE) }
            if (result != null) {
                // pages is replaced by the local counter, as in loadBankInfoList.
                result.pages = pageIndex
                shopPostPageLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * 根据手机号查询用户姓名
     */
    fun loadUserNameByPhone(phone: String) {
        viewModelScope.launch {
            val result = fetchData {
                apiService.findUserNameByPhone(
                    phone
                )
            }
            // Posted without a null check, so a phone with no match clears the shown name.
            userNameLive.postValue(result)
        }
    }

    /**
     * Sends the whole current shopPost and posts to shopPostResultLive. Unlike addShopPost, it
     * broadcasts no ShopInfoEvent.
     */
    fun updateShopPost() {
        val requestBody = gson.toJson(shopPost)
        val reqBody = requestBody.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            val result = fetchData {
                apiService.editShopPost(reqBody)
            }
            shopPostResultLive.postValue(result)
        }
    }

    /**
     * 查询收款记录详情
     */
    fun loadPaymentRecordDetail(id: String) {
        // Fetches one payment record by id; only a non-null record replaces paymentRecordLive.
        viewModelScope.launch {
            val result =
                fetchData { apiService.getPaymentRecord(id) }
            if (result != null) {
                paymentRecordLive.postValue(result!!)
            }
        }
    }

    /**
     * 收款记录
     */
    fun loadPaymentRecordList(
        beginDate: String,
        endDate: String,
        qrCodeId: String,
        flag: Boolean = true
    ) {
        // The map mixes strings and a Boolean, so Gson writes flag as a JSON true or false rather
        // than a quoted string. Example: {"flag":true, "beginDate":…}.
        val requestBody =
            hashMapOf("beginDate" to beginDate, "endDate" to endDate, "qrCodeId" to qrCodeId, "flag" to flag)
        val json = gson.toJson(requestBody)
        val requestBodyBuilder: RequestBody =
            json.toRequestBody(getContext().getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            val result = fetchData {
                apiService.findPaymentRecords(requestBodyBuilder)
            }
            if (result != null) {
                paymentRecordsDetailLive.postValue(result)
            }
        }
    }

    /**
     * 提现
     */
    fun loadShopWithRecord(isFirstPage: Boolean = true) {
        // Pages withdrawal records with the shared counter into shopWithRecordLive.
        if (isFirstPage) pageIndex = 1
        viewModelScope.launch {
            val result = fetchData { apiService.pageDepositRecords(Constant.storeID, pageIndex, Constant.Config.SIZE) }
            if (result != null) {
                shopWithRecordLive.postValue(result)
                pageIndex++
            }
        }
    }

    /**
     * 工作台菜单，status 为 "1" 时显示全部入口
     */
    fun buildWorkbenchItems(status: String) {
        // The same list instance is cleared and refilled on each call, and that instance is
        // posted, so observers hold a reference that changes on the next call.
        workbenchItems.clear()
        // Status "1" yields twelve entries with ids "0" to "9", "11" and "12". Any other status,
        // null included, yields three: "1", "11" and "12".
        if(status == "1"){
            workbenchItems.add(
                WorkbenchEntity(
                    "0", "门店管理", R.mipmap.store_management
                )
            )
            workbenchItems.add(WorkbenchEntity("1", "用户管理", R.mipmap.user_management))
            workbenchItems.add(WorkbenchEntity("2", "商品分类", R.mipmap.goods_category))
            workbenchItems.add(WorkbenchEntity("3", "商品管理", R.mipmap.commodity_management))
            workbenchItems.add(WorkbenchEntity("4", "商品添加", R.mipmap.commodity_add))
            workbenchItems.add(WorkbenchEntity("5", "收银明细", R.mipmap.cashier_details))
            workbenchItems.add(WorkbenchEntity("6", "自助提现", R.mipmap.self_service_withdrawal))
            workbenchItems.add(WorkbenchEntity("7", "店铺收款码", R.mipmap.store_receipt_code))
            workbenchItems.add(WorkbenchEntity("8", "店铺分享码", R.mipmap.shop_qr_code))
            workbenchItems.add(WorkbenchEntity("9", "优惠券管理", R.mipmap.coupon_management))
            workbenchItems.add(WorkbenchEntity("11", "营业分析", R.mipmap.business_analysis))
            workbenchItems.add(WorkbenchEntity("12", "自提核销", R.mipmap.write_off))
            workbenchLive.postValue(workbenchItems)
        }else{
            workbenchItems.add(WorkbenchEntity("1", "用户管理", R.mipmap.user_management))
            workbenchItems.add(WorkbenchEntity("11", "营业分析", R.mipmap.business_analysis))
            workbenchItems.add(WorkbenchEntity("12", "自提核销", R.mipmap.write_off))
            workbenchLive.postValue(workbenchItems)
        }
    }

    /**
     * Goes through request and posts the data part of its answer to payLogDetailLiveData.
     * loadPaymentRecordDetail calls the same endpoint but posts to paymentRecordLive.
     */
    fun fyPayLogDetail(id: String) {
        viewModelScope.launch {
            val result = request { api.getPaymentRecord(id) }
            payLogDetailLiveData.postValue(result?.data)
        }
    }

    /**
     * The caller builds the RequestBody. The list is copied into a MutableList before it is
     * posted, and a missing answer posts null.
     */
    fun fyPayLogList(params: RequestBody) {
        viewModelScope.launch {
            val result = request { api.findPaymentRecords(params) }
            payLogList.postValue(result?.data?.toMutableList())
        }
    }

    /**
     * Sends the caller's body and drops the answer: nothing is posted and no event is sent.
     */
    fun setTransactionPassword(params: RequestBody) {
        viewModelScope.launch {
            request { api.setTransactionPassword(params) }
        }
    }

    /**
     * Sends currentPage as it stands. This class does not change it after its start value of 1, so
     * moving to another page means setting currentPage before this call.
     */
    fun shopPostPage(signature: String) {
        viewModelScope.launch {
            val result = request { api.pageShopPosts(signature, currentPage, Constant.Config.SIZE) }
            shopPostPageLiveData.postValue(result?.data)
        }
    }

    /**
     * Drops the answer; loadBankCardByNo is the variant that posts the bank to bankCardLive.
     */
    fun getBankInfoByBankCardNo(bankCardNo: String) {
        viewModelScope.launch {
            request { api.getBankInfoByBankCardNo(bankCardNo) }
        }
    }

    /**
     * Drops the answer, unlike updateShopPost, which posts to shopPostResultLive.
     */
    fun shopPostUpdate(params: RequestBody) {
        viewModelScope.launch {
            request { api.editShopPost(params) }
        }
    }

    fun shopPostDelete() {
        viewModelScope.launch {
            val result = request { api.deleteShopPost(shopPost.id ?: "") }
            // Posts the whole wrapper returned by request, not its data field, so observers
            // receive that wrapper or null.
            deleteShopPostLiveData.postValue(result)
        }
    }
}
