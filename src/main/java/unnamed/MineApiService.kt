/*
 * Declares the Retrofit suspend calls behind the personal-center screens. These cover bank cards
 * and card binding, shop applications and followed shops, assets, dividends and profit details,
 * notices, coupons, collections, withdrawals and ranked-order records. Every call returns the
 * shared Result wrapper, either around a model or around Any where no model is read from the
 * response. Paged calls use one of two fixed query pairs, current with size or pageNum with
 * pageSize, and the annotations decide which pair is sent. POST and PUT bodies are ready-made
 * RequestBody values whose fields and media type the caller decides.
 */
package unnamed

import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord
import com.quavimex.dkgc.entity.mine.AssetsDetailEntity
import com.quavimex.dkgc.entity.mine.AssetsEntity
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
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.entity.mine.PersonalCenterWalletEntity
import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity
import com.quavimex.dkgc.entity.mine.RankOrderCountEntity
import com.quavimex.dkgc.entity.mine.RankOrderInfoEntity
import com.quavimex.dkgc.entity.mine.RankSettingEntity
import com.quavimex.dkgc.entity.mine.RestProfitDetailEntity
import com.quavimex.dkgc.entity.mine.ServiceButtonEntity
import com.quavimex.dkgc.entity.mine.ShopCollectionEntity
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.entity.mine.WithdrawalsRecordEntity
import com.quavimex.dkgc.entity.order.Letters
import com.quavimex.dkgc.entity.shopkeeper.ByShopEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The "mine" area's service. It reaches the same endpoints as MallApi under the names
 * MineViewModel uses; paged calls take the page number and default the size to
 * Constant.Config.SIZE.
 */
interface MineApiService : BaseApi {
    @GET("/mall-shop/api/shopInfo/ifFocusShop")
    suspend fun ifFocusShop(@Query("shopId") shopId: String, @Query("status") status: String): Result<Any>

    @POST("/mall-user/api/userBankInfo/insertBankInfo")
    suspend fun insertBankInfo(@Body body: RequestBody): Result<Any>

    @POST("/mall-user/api/easyPayApply/removeCard")
    suspend fun removeCard(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/selectAddress/selectByParentId")
    suspend fun selectAddress(@Query("parentId") parentId: String): Result<List<Letters>>

    @GET("/mall-user/api/selectAddress/selectAllCity")
    suspend fun selectAllCity(): Result<List<Letters>>

    @GET("/mall-shop/api/shopapply/list")
    suspend fun shopApplyList(@Query("phone") phone: String): Result<List<ApplyAdmissionRecord>>

    @GET("/mall-user/api/userBankInfo/getMyBankInfoList")
    suspend fun getMyBankList(): Result<List<PayTypeEntity>>

    @POST("/mall-shop/api/shopapply/edit")
    suspend fun shopEdit(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/userAssert/getMyUserAssertInfo")
    suspend fun getMyDigitalAsset(): Result<AssetsDetailEntity>

    @POST("/mall-shop/api/shopapply/apply")
    suspend fun shopOnlineApply(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/myDividendApi/getMyDividend")
    suspend fun getMyDividend(): Result<DividendEntity>

    @GET("/mall-shop/api/qa/page")
    suspend fun shopQaList(
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<FeedbackEntity>>

    @GET("/mall-shop/api/shopInfo/getMyFocusShopList")
    suspend fun getMyFocusShopList(
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<ShopCollectionEntity>>

    @GET("/mall-user/api/user/getMyRestProfitDetail")
    suspend fun getMyRestProfitDetail(): Result<RestProfitDetailEntity>

    @POST("/mall-shop/api/shopInfo/getShopSalesData")
    suspend fun shopSalesData(@Body body: RequestBody): Result<ShopSalesDataEntity>

    @GET("/mall-user/api/user/getMyRestProfitDetailPage")
    suspend fun getMyRestProfitDetailPage(
        @Query("status") status: String,
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<IncomeBreakdownEntity>>

    @GET("/mall-shop/api/shop/scope")
    suspend fun shopScope(): Result<List<MainCategoryEntity>>

    @GET("/mall-user/api/qrCodeDetailApi/showProductDetail")
    suspend fun showProductDetail(@Query("code") code: String): Result<DigitalAssetsEntity>

    @GET("/mall-user/api/userAssert/getMyUserAssertInfoPage")
    suspend fun getMyUserAssertInfoPage(
        @Query("month") month: String,
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<AssetsEntity>>

    @GET("/mall-shop/api/tenantNotice/{id}")
    suspend fun tenantNoticeDetail(@Path("id") id: String): Result<NotificationSystem>

    @GET("/mall-shop/api/tenantNotice/detailList")
    suspend fun tenantNoticeList(@Query("type") type: String): Result<List<NotificationSystem>>

    @POST("/mall-shop/api/fyApply/getByUserId")
    suspend fun userCollectionCode(): Result<ByShopEntity>

    @GET("/mall-user/api/user/info")
    suspend fun userInfo(): Result<UserInfoEntity>

    @POST("/mall-user/api/sellingMall/getPersonalCenterWallet")
    suspend fun getPersonalCenterWallet(): Result<PersonalCenterWalletEntity>

    @GET("/mall-user/api/userNotice/allRead")
    suspend fun userNoticeAllRead(@Query("type") type: String): Result<Any>

    @POST("/mall-user/ggyDigitalAsset/addDigitalAsset")
    suspend fun addDigitalAsset(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/userNotice/list")
    suspend fun userNoticeList(): Result<List<DateType>>

    @POST("/mall-user/api/easyPayApply/bindingCadConfirm")
    suspend fun bindingCadConfirm(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/userNotice/detailList")
    suspend fun userNoticeList(
        @Query("type") type: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = Constant.Config.SIZE
    ): Result<PageData<NotificationItemEntity>>

    /**
     * Collects relationId, or cancels the collection when it is already collected.
     */
    @PUT("/mall-user/api/collect/{relationId}")
    suspend fun collect(@Path("relationId") relationId: String): Result<Any>

    @GET("/mall-user/api/user/getProfitTypeTag")
    suspend fun getProfitTypeTag(): Result<List<ProfitTypeTagEntity>>

    @GET("/mall-user/api/collect/list")
    suspend fun collectList(): Result<List<CollectEntity>>

    @GET("/mall-user/api/userNotice/read/{id}")
    suspend fun userNoticeRead(@Path("id") id: String): Result<Any>

    @GET("/mall-user/api/couponUser/page")
    suspend fun couponPage(
        @Query("status") status: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = Constant.Config.SIZE
    ): Result<PageData<CouponEntity>>

    @PUT("/mall-user/api/user/update")
    suspend fun userUpdate(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/myDividendApi/dividendPage")
    suspend fun dividendPage(
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE,
        @Query("profitType") profitType: String? = null,
        @Query("month") month: String? = null
    ): Result<PageData<BonusEntity>>

    @POST("/mall-shop/api/fyApply/getQrcode")
    suspend fun getQrcode(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/withdrawLog/getWithdrawLog")
    suspend fun withdrawLogList(
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<WithdrawalsRecordEntity>>

    @POST("/mall-shop/api/feedback")
    suspend fun feedbackAdd(@Body body: RequestBody): Result<Any>

    @POST("/mall-user/api/rankOrderAccount/withdrawRankMoney")
    suspend fun withdrawRankMoney(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/purchaseRecordApi/findRankOrderInfoLogPage")
    suspend fun findRankOrderInfoLogPage(
        @Query("pageNum") pageNum: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<RankOrderInfoEntity>>

    @GET("/mall-user/api/purchaseRecordApi/getRankOrderCount")
    suspend fun getRankOrderCount(): Result<RankOrderCountEntity>

    @GET("/mall-user/api/purchaseRecordApi/findRankOrderInfoPage")
    suspend fun findRankOrderInfoPage(
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<RankOrderInfoEntity>>

    @GET("/mall-user/api/purchaseRecordApi/findRankUnOrderInfoPage")
    suspend fun findRankUnOrderInfoPage(
        @Query("current") current: Int,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<RankOrderInfoEntity>>

    @GET("/mall-user/api/rankBackGround/getRankSetting")
    suspend fun getRankSetting(): Result<RankSettingEntity>

    @POST("/mall-user/api/purchaseRecordApi/getAreaAndPartnerList")
    suspend fun getAreaAndPartnerList(): Result<List<LimitIdentityEntity>>

    @POST("/mall-user/myService/getList")
    suspend fun getServiceList(@Query("androidCode") androidCode: String): Result<List<ServiceButtonEntity>>

    @GET("/mall-user/api/userBankInfo/getBankMsg")
    suspend fun getBankCard(@Query("cardNumber") cardNumber: String): Result<String>
}
