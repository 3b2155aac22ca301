/*
 * Backs a group of account, wallet, merchant and notice screens. Each public method turns screen
 * input into a call on the shared MineApiProvider, runs it in viewModelScope through the base
 * class helpers fetchData, fetchDataList or fetchEmptyData, and posts the outcome to a LiveData
 * that the screens observe. Request bodies are serialized with one Gson instance before the
 * coroutine starts, so they capture arguments and fields as they are at call time. All paged
 * loaders share the single pageNo counter: isRefresh resets it to 1, and each successful page is
 * posted with pages set to the page just fetched before the counter moves on. A few mutable fields
 * hold form state between calls (the merchant drafts, bankCardEntity and the reward filters), and
 * several LiveData are fed by more than one method.
 */
package com.quavimex.dkgc.vm

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.dkgc.entity.mine.AddFeedback
import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord
import com.quavimex.dkgc.entity.mine.AssetsDetailEntity
import com.quavimex.dkgc.entity.mine.AssetsEntity
import com.quavimex.dkgc.entity.mine.BankCardEntity
import com.quavimex.dkgc.entity.mine.BindCardEntity
import com.quavimex.dkgc.entity.mine.BonusEntity
import com.quavimex.dkgc.entity.mine.CollectEntity
import com.quavimex.dkgc.entity.mine.DateType
import com.quavimex.dkgc.entity.mine.DigitalAssetsEntity
import com.quavimex.dkgc.entity.mine.DividendEntity
import com.quavimex.dkgc.entity.mine.FeedbackEntity
import com.quavimex.dkgc.entity.mine.IncomeBreakdownEntity
import com.quavimex.dkgc.entity.mine.LimitIdentityEntity
import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.dkgc.entity.mine.NotificationSystem
import com.quavimex.dkgc.entity.mine.OfflineMerchant
import com.quavimex.dkgc.entity.mine.OnlineMerchantEntity
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.entity.mine.PersonalCenterWalletEntity
import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity
import com.quavimex.dkgc.entity.mine.RankOrderCountEntity
import com.quavimex.dkgc.entity.mine.RankOrderInfoEntity
import com.quavimex.dkgc.entity.mine.RankSettingEntity
import com.quavimex.dkgc.entity.mine.RestProfitDetailEntity
import com.quavimex.dkgc.entity.mine.SaveImage
import com.quavimex.dkgc.entity.mine.ServiceButtonEntity
import com.quavimex.dkgc.entity.mine.ShopCollectionEntity
import com.quavimex.dkgc.entity.mine.UpdateUserInfo
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.entity.mine.WithdrawalsRecordEntity
import com.quavimex.dkgc.entity.order.Letters
import com.quavimex.dkgc.entity.shopkeeper.ByShopEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.event.AllReadEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import unnamed.MallApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.quavimex.dkgc.vm.MineApiProvider

/**
 * pageNo, the merchant drafts, bankCardEntity and the reward filters live on the instance, so
 * screens that share one MineViewModel also share these values until they are overwritten or the
 * ViewModel is cleared. Clearing also cancels every request still running in viewModelScope.
 */
class MineViewModel : BaseViewModel() {

    /**
     * Built on first access and reused afterwards; every request method and every alias below
     * returns this same instance.
     */
    private val mineApiProvider by lazy { MineApiProvider() }

    /**
     * The service and page counter under the names the loaders in this package use; mallApi
     * reaches the same endpoints through MallApi's names.
     */
    internal val mineApi get() = mineApiProvider
    internal val api get() = mineApiProvider
    internal val service get() = mineApiProvider
    internal fun repo() = mineApiProvider
    internal val mallApi: MallApi by lazy { HttpClient.create(MallApi::class.java) }
    /**
     * Both are getter-only views of the private counter, so outside loaders can read the next page
     * number but only the paged methods in this class advance or reset it.
     */
    internal val pageNum get() = pageNo
    internal val page get() = pageNo

    /**
     * Accessors for code holding a MineViewModel reference; pageNo returns the counter's value at
     * the moment of the call, an Int that does not follow later increments.
     */
    companion object {
        fun api(model: MineViewModel) = model.mineApiProvider
        fun pageNo(model: MineViewModel) = model.pageNo
    }

    val listStatusEvent by lazy { MutableLiveData<Any>() }

    val userInfoLiveData by lazy { MutableLiveData<UserInfoEntity>() }

    val collectListLiveData by lazy { MutableLiveData<List<CollectEntity>>() }

    /**
     * Set only through setRemoveSuccess; removeCard reports its own outcome on
     * removeCardResultLiveData instead.
     */
    val removeSuccessLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * collect posts true here for any non-null response, so observers learn that the call went
     * through but not whether the item ended up collected or removed.
     */
    val collectResultLiveData by lazy { MutableLiveData<Boolean>() }

    val couponPageLiveData by lazy { MutableLiveData<PageData<CouponEntity>>() }

    val notificationItemPageLiveData by lazy { MutableLiveData<PageData<NotificationItemEntity>>() }

    val notificationListLiveData by lazy { MutableLiveData<List<NotificationSystem>>() }

    val notificationLiveData by lazy { MutableLiveData<NotificationSystem>() }

    /**
     * Filled by the no-argument userNoticeList; the paged overload that takes a type posts to
     * notificationItemPageLiveData.
     */
    val dateTypeListLiveData by lazy { MutableLiveData<List<DateType>>() }

    val addFeedbackResultLiveData by lazy { MutableLiveData<Any>() }

    val modifyUserInfoLiveData by lazy { MutableLiveData<Any>() }

    /** 分享位图 */
    val saveImageLiveData by lazy { MutableLiveData<SaveImage>() }

    /** 一次性提示，如图片保存失败 */
    val messageEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** 无法直接写入相册时交给页面保存的位图 */
    val bitmapEvent = MutableSharedFlow<Bitmap?>(extraBufferCapacity = 1)

    /**
     * 店铺编辑信息
     */
    var onlineMerchant = OnlineMerchantEntity()

    /**
     * Kept between screens of the offline application until offlineSettlementInfo swaps in a fresh
     * object.
     */
    var offlineMerchant = OfflineMerchant()

    /** 开始新的线上入驻申请：清空上次填写的店铺信息 */
    fun onlineSettlementInfo() {
        // The field gets a new instance rather than having its fields cleared, so a screen still
        // holding the previous object keeps editing one that this ViewModel no longer refers to.
        onlineMerchant = OnlineMerchantEntity()
    }

    /** 开始新的线下入驻申请：清空上次填写的门店信息 */
    fun offlineSettlementInfo() {
        offlineMerchant = OfflineMerchant()
    }

    /** 主营类目 */
    val mainCategoryLiveData by lazy { MutableLiveData<List<MainCategoryEntity>>() }

    /** 店铺操作 */
    val changeStoreInfoLiveData by lazy { MutableLiveData<Any>() }

    val withdrawalsRecordEntityLiveData by lazy { MutableLiveData<PageData<WithdrawalsRecordEntity>>() }

    val applyAdmissionRecordLiveData by lazy { MutableLiveData<List<ApplyAdmissionRecord>>() }

    /** 各种收益明细 */
    val incomeBreakdownPageLiveData by lazy { MutableLiveData<PageData<IncomeBreakdownEntity>>() }

    /** 总剩余利润详情 */
    val restProfitDetailLiveData by lazy { MutableLiveData<RestProfitDetailEntity>() }

    val bankCardNoLiveData by lazy { MutableLiveData<String>() }

    val bankCardResultLiveData by lazy { MutableLiveData<Any>() }

    val qrCodeLiveData by lazy { MutableLiveData<Any>() }

    /** 绑定银行卡 */
    val bindCardLiveData by lazy { MutableLiveData<BindCardEntity>() }

    /** 绑定银行卡 - 确认验证码 */
    val bindCardResultLiveData by lazy { MutableLiveData<Any>() }

    /** 支付类型列表 */
    val payTypeListLiveData by lazy { MutableLiveData<List<PayTypeEntity>>() }

    val myBankListLiveData by lazy { MutableLiveData<List<PayTypeEntity>>() }

    val removeCardResultLiveData by lazy { MutableLiveData<Any>() }

    /** 店铺销售数据 */
    val shopSalesDataLiveData by lazy { MutableLiveData<ShopSalesDataEntity>() }

    val feedbackEntityLiveData by lazy { MutableLiveData<PageData<FeedbackEntity>>() }

    /**
     * These four lists are the levels of the address picker. selectAddress picks one by its type
     * argument, and cityListLiveData is also filled by selectAllCity, so its observer sees results
     * from both.
     */
    val provinceListLiveData by lazy { MutableLiveData<List<Letters>>() }

    val cityListLiveData by lazy { MutableLiveData<List<Letters>>() }

    val areaListLiveData by lazy { MutableLiveData<List<Letters>>() }

    val streetListLiveData by lazy { MutableLiveData<List<Letters>>() }

    val withdrawResultLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Shared by findRankOrderInfoLogPage, findRankOrderInfoPage and findRankUnOrderInfoPage, which
     * also share pageNo, so the observer cannot tell from the value alone which query produced a
     * page.
     */
    val rankOrderInfoLiveData by lazy { MutableLiveData<PageData<RankOrderInfoEntity>>() }

    val limitIdentityListLiveData by lazy { MutableLiveData<List<LimitIdentityEntity>>() }

    /** 收藏门店列表 */
    val shopCollectionPageLiveData by lazy { MutableLiveData<PageData<ShopCollectionEntity>>() }

    val dividendEntityLiveData by lazy { MutableLiveData<DividendEntity>() }

    val bonusEntityLiveData by lazy { MutableLiveData<PageData<BonusEntity>>() }

    /** 利润标签列表 */
    val profitTypeTagListLiveData by lazy { MutableLiveData<List<ProfitTypeTagEntity>>() }

    val serviceButtonListLiveData by lazy { MutableLiveData<List<ServiceButtonEntity>>() }

    val byShopLiveData by lazy { MutableLiveData<ByShopEntity>() }

    /** 排名设置 */
    val rankSettingLiveData by lazy { MutableLiveData<RankSettingEntity>() }

    val personalWalletLiveData by lazy { MutableLiveData<PersonalCenterWalletEntity>() }

    /** 排名订单数 */
    val rankOrderCountLiveData by lazy { MutableLiveData<RankOrderCountEntity>() }

    val addDigitalAssetResultLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Filled by showProductDetail; getMyDigitalAsset posts its result to assetsDetailLiveData
     * rather than here.
     */
    val digitalAssetsEntityLiveData by lazy { MutableLiveData<DigitalAssetsEntity>() }

    /** 钱包详情 */
    val assetsDetailLiveData by lazy { MutableLiveData<AssetsDetailEntity>() }

    val assetsEntityLiveData by lazy { MutableLiveData<PageData<AssetsEntity>>() }

    /** 关注结果live */
    val followResultLiveData by lazy { MutableLiveData<Any>() }

    /** 收藏页编辑状态，收藏页的各个列表共用 */
    val editModelLiveData by lazy { MutableLiveData<Boolean>() }

    fun setEditModel(edit: Boolean) {
        // Assigns value directly, which LiveData allows only on the main thread, so unlike the
        // posting methods this must be called from the UI thread; every observer of edit mode gets
        // the change at once.
        editModelLiveData.value = edit
    }

    /**
     * One Gson with default settings serializes every request body here, both the hash maps and
     * entity objects such as OnlineMerchantEntity and UpdateUserInfo.
     */
    val gson by lazy { Gson() }

    /**
     * 分页下标
     */
    private var pageNo = 1

    var statusShopText = ""

    var statusPhone = ""

    /**
     * 银行卡信息
     */
    val bankCardEntity = BankCardEntity()

    /**
     * Sends the shop id and status straight through; nothing is checked or changed locally.
     */
    fun ifFocusShop(shopId: String, status: String) {
        viewModelScope.launch {
            val homeBannerInfo = fetchData({
                mineApiProvider.ifFocusShop(shopId, status)
            })
            // Posted without a null check, unlike most methods here, so followResultLiveData can
            // receive null when fetchData yields nothing.
            followResultLiveData.postValue(homeBannerInfo)
        }
    }

    fun insertBankInfo() {
        // The map is built from bankCardEntity when this method is called and renames its fields
        // to the request keys: bankCardNo becomes bankAccount, userPhone becomes bankPhone, name
        // becomes userName and idCard becomes idCardNumber. Edits to bankCardEntity after this
        // call do not reach the request.
        val map = hashMapOf(
            "bankName" to bankCardEntity.bankName,
            "bankAccount" to bankCardEntity.bankCardNo,
            "bankPhone" to bankCardEntity.userPhone,
            "userName" to bankCardEntity.name,
            "idCardNumber" to bankCardEntity.idCard
        )
        // The media type text comes from a string resource. toMediaTypeOrNull returns null if that
        // text does not parse, and OkHttp then builds the body with no content type. Every JSON
        // body in this class is built the same way.
        val requestBody: RequestBody = gson.toJson(map).toRequestBody(context.getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            fetchData({
                mineApiProvider.insertBankInfo(requestBody)
            })?.let {
                // Only a non-null result is posted, so a call that yields nothing leaves
                // bankCardResultLiveData holding its previous value.
                bankCardResultLiveData.postValue(it)
            }
        }
    }

    /**
     * 解绑银行卡
     */
    fun removeCard(protocolNo: String) {
        // The body is a JSON object whose only key is protocolNo; this call goes through
        // fetchEmptyData rather than fetchData, as bindingCadConfirm does.
        val requestBody = gson.toJson(hashMapOf("protocolNo" to protocolNo))
            .toRequestBody(context.getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            fetchEmptyData({
                mineApiProvider.removeCard(requestBody)
            })?.let {
                removeCardResultLiveData.postValue(it)
            }
        }
    }

    /**
     * 把视图绘制成图片
     */
    fun saveImage(view: View, context: Context, type: Int = 1) {
        // The view must be laid out; it is read on the main thread here and saved as a PNG to the
        // camera folder. type is only carried into SaveImage.
        viewModelScope.launch(Dispatchers.Main) {
            // viewModelScope cancels this coroutine when the ViewModel is cleared, so a save
            // started just before the screen is torn down may not finish.
            saveBitmapToGallery(view, context, type)
        }
    }

    /**
     * 把视图绘制成分享图片
     */
    fun shareImage(view: View, context: Context, type: Int) {
        // Same drawing path as saveImage, saved under the app's sharedata folder. Observers of
        // saveImageLiveData tell a share from a save only by the type value.
        viewModelScope.launch(Dispatchers.Main) {
            saveBitmapForWechat(view, context, type)
        }
    }

    /**
     * 根据上级ID查询地址
     */
    fun selectAddress(id: String, type: Int) {
        // Runs on the IO dispatcher; postValue is needed because the result arrives on a
        // background thread, and it hands the value over to the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            fetchData({
                mineApiProvider.selectAddress(id)
            })?.let {
                // type selects which level the list fills. For example, selectAddress(provinceId,
                // 1) posts to cityListLiveData and type 3 posts to streetListLiveData. Any type
                // outside 0 to 3 still makes the request but posts nothing.
                when (type) {
                    0 -> provinceListLiveData.postValue(it)
                    1 -> cityListLiveData.postValue(it)
                    2 -> areaListLiveData.postValue(it)
                    3 -> streetListLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * 查询全部地址
     */
    fun selectAllCity() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData({
                mineApiProvider.selectAllCity()
            })?.let {
                // Shares cityListLiveData with selectAddress type 1, so the last of the two to
                // finish decides what the observer shows.
                cityListLiveData.postValue(it)
            }
        }
    }

    /**
     * 商家入驻审批记录列表
     */
    fun shopApplyList(phone: String) {
        viewModelScope.launch {
            fetchDataList({
                mineApiProvider.shopApplyList(phone)
            }).let {
                applyAdmissionRecordLiveData.postValue(it)
            }
        }
    }

    fun getMyBankList() {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getMyBankList()
            })?.let {
                myBankListLiveData.postValue(it)
            }
        }
    }

    /**
     * The parameter shadows the onlineMerchant property, so the object passed in is what gets
     * serialized; the draft held on this ViewModel is sent only if the caller passes that draft.
     */
    fun shopEdit(onlineMerchant: OnlineMerchantEntity) {
        val requestBody: RequestBody = gson.toJson(onlineMerchant).toRequestBody(context.getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            fetchData({
                mineApiProvider.shopEdit(requestBody)
            })?.let {
                // shopEdit and shopOnlineApply both post here, so one observer receives the
                // outcome of either call.
                changeStoreInfoLiveData.postValue(it)
            }
        }
    }

    /**
     * 个人中心-数币资产
     */
    fun getMyDigitalAsset() {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getMyDigitalAsset()
            })?.let {
                assetsDetailLiveData.postValue(it)
            }
        }
    }

    /**
     * 线上入驻申请
     */
    fun shopOnlineApply(onlineMerchant: OnlineMerchantEntity) {
        val requestBody: RequestBody = gson.toJson(onlineMerchant).toRequestBody(context.getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            fetchData({
                mineApiProvider.shopOnlineApply(requestBody)
            })?.let {
                changeStoreInfoLiveData.postValue(it)
            }
        }
    }

    fun getMyDividend() {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getMyDividend()
            })?.let {
                dividendEntityLiveData.postValue(it)
            }
        }
    }

    /**
     * 商户信件列表
     */
    fun shopQaList(isRefresh: Boolean = true) {
        // This paging rule holds for every paged method here. A refresh sets pageNo to 1;
        // otherwise the request uses the counter left by the previous successful load.
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.shopQaList(pageNo)
            })?.let {
                // pages is overwritten with the page just requested, so after a refresh the posted
                // value carries pages = 1 and observers can tell a first page from a later one.
                feedbackEntityLiveData.postValue(it.apply { pages = pageNo })
                // The counter moves only after a non-null result. Trace: a refresh requests page
                // 1, posts pages 1 and leaves the counter at 2; the next load-more requests page
                // 2. A call that yields nothing leaves the counter unchanged, so a retry asks for
                // the same page.
                pageNo++
            }
        }
    }

    /** 获取我的收藏 */
    fun getMyFocusShopList(isRefresh: Boolean) {
        // Same paging rule as shopQaList, but on the IO dispatcher and through fetchDataList,
        // whose result here is a PageData.
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.getMyFocusShopList(pageNo)
            })?.let {
                shopCollectionPageLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    fun getMyRestProfitDetail() {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getMyRestProfitDetail()
            })?.let {
                restProfitDetailLiveData.postValue(it)
            }
        }
    }

    fun shopSalesData(flag: String) {
        // shopId is taken from Constant.storeID at call time, so the request carries whatever
        // store id Constant holds then; flag is passed through unchanged.
        val map = hashMapOf("flag" to flag, "shopId" to Constant.storeID)
        val requestBody: RequestBody = gson.toJson(map).toRequestBody(context.getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            fetchData({
                mineApiProvider.shopSalesData(requestBody)
            })?.let {
                shopSalesDataLiveData.postValue(it)
            }
        }
    }

    /**
     * status is sent with each page, but only a refresh resets the counter, so switching status
     * without isRefresh continues at the old page number.
     */
    fun getMyRestProfitDetailPage(status: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getMyRestProfitDetailPage(status, pageNo)
            })?.let {
                incomeBreakdownPageLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 商家主营
     */
    fun shopScope() {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.shopScope()
            })?.let {
                mainCategoryLiveData.postValue(it)
            }
        }
    }

    /**
     * 根据产品或者二维码id查询
     */
    fun showProductDetail(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.showProductDetail(code)
            })?.let {
                digitalAssetsEntityLiveData.postValue(it)
            }
        }
    }

    /**
     * 查询我的资产分页
     */
    fun getMyUserAssertInfoPage(queryDate: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getMyUserAssertInfoPage(queryDate, pageNo)
            })?.let {
                assetsEntityLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 公告/信件详情
     */
    fun tenantNoticeDetail(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.tenantNoticeDetail(id)
            }).let {
                // Posted without a null check, so notificationLiveData can receive null.
                notificationLiveData.postValue(it)
            }
        }
    }

    /**
     * 公告/信件列表
     */
    fun tenantNoticeList(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.tenantNoticeList(type)
            }).let {
                // The same unchecked posting as tenantNoticeDetail; notificationListLiveData can
                // receive null.
                notificationListLiveData.postValue(it)
            }
        }
    }

    /**
     * 解绑成功
     */
    fun setRemoveSuccess(success: Boolean) {
        // postValue lets any thread call this. If it is called twice before the main thread runs,
        // observers see only the last value.
        removeSuccessLiveData.postValue(success)
    }

    /**
     * 门店信息查询
     */
    fun userCollectionCode() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.userCollectionCode()
            }).let {
                // Plain let: byShopLiveData is posted even when fetchDataList returns null.
                byShopLiveData.postValue(it)
            }
        }
    }

    /**
     * 查询用户信息
     */
    fun userInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData({
                mineApiProvider.userInfo()
            })?.let {
                userInfoLiveData.postValue(it)
            }
        }
    }

    /**
     * 页面初始化查询
     */
    fun getPersonalCenterWallet() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.getPersonalCenterWallet()
            })?.let {
                personalWalletLiveData.postValue(it)
            }
        }
    }

    /**
     * 批量已读通知
     */
    fun userNoticeAllRead(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.userNoticeAllRead(type)
            })
            // Posted after the request returns without its result being inspected, so bus
            // listeners receive AllReadEvent whether or not data came back.
            LiveDataBus.post(AllReadEvent())
        }
    }

    /**
     * 扫码添加数字资产
     */
    fun addDigitalAsset(qrCodeDetailId: String) {
        // qrCodeDetailId is wrapped as the only key of the JSON body.
        val map = hashMapOf("qrCodeDetailId" to qrCodeDetailId)
        val requestBody: RequestBody = gson.toJson(map).toRequestBody(
            context.getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            fetchData({
                mineApiProvider.addDigitalAsset(requestBody)
            })?.let {
                addDigitalAssetResultLiveData.postValue(it)
            }
        }
    }

    /**
     * 通知列表
     */
    fun userNoticeList() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.userNoticeList()
            })?.let {
                dateTypeListLiveData.postValue(it)
            }
        }
    }

    /**
     * 绑定银行卡 - 确认验证码
     */
    fun bindingCadConfirm(id: String, smsCode: String) {
        // Sends id and smsCode as a two-key JSON body; the outcome goes to bindCardResultLiveData,
        // not to bindCardLiveData.
        val map = hashMapOf("id" to id, "smsCode" to smsCode)
        val requestBody: RequestBody = gson.toJson(map).toRequestBody(
            context.getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            fetchEmptyData({
                mineApiProvider.bindingCadConfirm(requestBody)
            })?.let {
                bindCardResultLiveData.postValue(it)
            }
        }
    }

    /**
     * 通知列表分页
     */
    fun userNoticeList(type: String, isRefresh: Boolean = true) {
        // This overload pages notices by type. isRefresh defaults to true, so a call that leaves
        // it out always restarts at page 1.
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.userNoticeList(type, pageNo)
            })?.let {
                notificationItemPageLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 收藏或取消
     */
    fun collect(relationId: String) {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.collect(relationId)
            })?.let {
                // The response body is ignored; only its non-null presence turns into true.
                collectResultLiveData.postValue(true)
            }
        }
    }

    /**
     * 利润标签
     */
    fun getProfitTypeTag() {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getProfitTypeTag()
            })?.let {
                profitTypeTagListLiveData.postValue(it)
            }
        }
    }

    /**
     * 收藏商品列表
     */
    fun collectList() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.collectList()
            }).let {
                collectListLiveData.postValue(it)
            }
        }
    }

    /**
     * 公告已读
     */
    fun userNoticeRead(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                // The result is discarded and no LiveData changes, so a caller gets no signal here
                // about whether the notice was marked read.
                mineApiProvider.userNoticeRead(id)
            })
        }
    }

    /**
     * 优惠券
     */
    fun couponPage(status: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.couponPage(status, pageNo)
            })?.let {
                couponPageLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 用户信息修改
     */
    fun userUpdate(userInfo: UpdateUserInfo) {
        // The whole UpdateUserInfo object is serialized; with Gson's defaults its null fields are
        // left out of the body and every other field is sent.
        val requestBody: RequestBody = gson.toJson(userInfo).toRequestBody(context.getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            fetchData({
                mineApiProvider.userUpdate(requestBody)
            })?.let {
                modifyUserInfoLiveData.postValue(it)
            }
        }
    }

    /** 奖励记录的利润类型筛选，空为全部类型 */
    private var profitType = ""

    /** 奖励记录的月份筛选（yyyy-MM），空为全部月份 */
    private var bonusMonth = ""

    /**
     * Only stores the filter and does not reload the list; dividendPage(true) applies it starting
     * from page 1.
     */
    fun setProfitType(type: String) {
        profitType = type
    }

    /**
     * Stored as given; dividendPage sends it as the month filter, and an empty string means no
     * month.
     */
    fun setBonusMonth(month: String) {
        bonusMonth = month
    }

    /** 未选月份时日期栏显示的文字 */
    fun defaultDateText() = "选择日期"

    /**
     * 分红明细
     */
    fun dividendPage(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                // The filters are read when the request lambda runs. ifEmpty turns an empty filter
                // into null, so with both filters cleared the call passes null for profitType and
                // month rather than empty strings.
                mineApiProvider.dividendPage(pageNo, profitType = profitType.ifEmpty { null }, month = bonusMonth.ifEmpty { null })
            })?.let {
                bonusEntityLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 获取商家收款码
     */
    fun getQrcode(fyUserAccount: String, applyLinkTel: String, id: String) {
        // All three values go into the body as given, with no local checks.
        val map = hashMapOf("fyUserAccount" to fyUserAccount, "applyLinkTel" to applyLinkTel, "id" to id)
        val requestBody: RequestBody = gson.toJson(map).toRequestBody(
            context.getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getQrcode(requestBody)
            })?.let {
                qrCodeLiveData.postValue(it)
            }
        }
    }

    /**
     * 查询提现记录列表
     */
    fun withdrawLogList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.withdrawLogList(pageNo)
            })?.let {
                withdrawalsRecordEntityLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     *  反馈
     */
    fun feedbackAdd(feedback: AddFeedback) {
        val requestBody: RequestBody = gson.toJson(feedback).toRequestBody(context.getString(R.string.content_type_json).toMediaTypeOrNull())
        viewModelScope.launch {
            fetchData({
                mineApiProvider.feedbackAdd(requestBody)
            })?.let {
                addFeedbackResultLiveData.postValue(it)
            }
        }
    }

    /**
     * 提现
     */
    fun withdrawRankMoney(psw: String, amount: String, applyAmount: String, procedureAmount: String) {
        // The amounts are strings sent exactly as received, with no parsing or arithmetic here;
        // the pay password travels in the same JSON body.
        val map = hashMapOf(
            "payPassword" to psw,
            "withdrawAmount" to amount,
            "applyAmount" to applyAmount,
            "procedureAmount" to procedureAmount
        )
        val requestBody: RequestBody = gson.toJson(map).toRequestBody(
            context.getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        // Runs on IO and reports through withdrawResultLiveData only when the result is non-null.
        viewModelScope.launch(Dispatchers.IO) {
            fetchData({
                mineApiProvider.withdrawRankMoney(requestBody)
            })?.let {
                withdrawResultLiveData.postValue(it)
            }
        }
    }

    /**
     * 查询排名订单分页
     */
    fun findRankOrderInfoLogPage(isRefresh: Boolean) {
        // Follows the same paging rule as shopQaList and, like the two rank-order loaders below,
        // posts to rankOrderInfoLiveData using the one shared counter.
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.findRankOrderInfoLogPage(pageNo)
            })?.let {
                rankOrderInfoLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 排名订单数
     */
    fun getRankOrderCount() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.getRankOrderCount()
            })?.let {
                rankOrderCountLiveData.postValue(it)
            }
        }
    }

    /**
     * 查询排名订单分页
     */
    fun findRankOrderInfoPage(isRefresh: Boolean) {
        // Shares pageNo with the other rank-order loaders, so switching from one of them to this
        // one without isRefresh continues at the other query's page number.
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.findRankOrderInfoPage(pageNo)
            })?.let {
                rankOrderInfoLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 查询排名分页(确认前)
     */
    fun findRankUnOrderInfoPage(isRefresh: Boolean) {
        // Same sharing as findRankOrderInfoPage: a refresh is what restarts this query at page 1
        // after another rank-order list has advanced the counter.
        if (isRefresh) {
            pageNo = 1
        }
        viewModelScope.launch {
            fetchData({
                mineApiProvider.findRankUnOrderInfoPage(pageNo)
            })?.let {
                rankOrderInfoLiveData.postValue(it.apply { pages = pageNo })
                pageNo++
            }
        }
    }

    /**
     * 排名设置
     */
    fun getRankSetting() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.getRankSetting()
            })?.let {
                rankSettingLiveData.postValue(it)
            }
        }
    }

    /**
     * 区合伙人收益/区域列表
     */
    fun getAreaAndPartnerList() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.getAreaAndPartnerList()
            })?.let {
                limitIdentityListLiveData.postValue(it)
            }
        }
    }

    fun getServiceList(androidCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchDataList({
                mineApiProvider.getServiceList(androidCode)
            })?.let {
                serviceButtonListLiveData.postValue(it)
            }
        }
    }

    /**
     * 银行卡卡号
     */
    fun getBankCard(cardNumber: String) {
        viewModelScope.launch {
            fetchData({
                mineApiProvider.getBankCard(cardNumber)
            }).let {
                // Plain let: bankCardNoLiveData is posted even when fetchData yields null, so
                // observers must accept a null card number.
                bankCardNoLiveData.postValue(it)
            }
        }
    }
}
