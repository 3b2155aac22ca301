/*
 * Declares the Retrofit endpoints for the mall-user and mall-shop services: earnings, assets,
 * dividends, notices, coupons, rank orders, bank cards, shop applications and collections. Every
 * method is a suspend function, so it must be called from a coroutine; Retrofit resumes it with
 * the parsed body wrapped in Result, or throws, with HttpException for a non-2xx status and an I/O
 * error when the network fails. Query and path values come straight from the parameters. Write
 * calls take a RequestBody the caller has already built with its content type. Paging names differ
 * between calls: current/size, pageNum/pageSize, and one call mixes pageNum with size.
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
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface MallApi: BaseApi {
    /**
     * The path has no leading slash, so Retrofit adds it after the base URL's own path.
     * Slash-prefixed paths below resolve from the host root instead, and the two kinds only reach
     * the same place when the base URL has no path.
     */
    @GET("mall-user/api/user/getMyRestProfitDetail")
    suspend fun getRestProfitDetail(): Result<RestProfitDetailEntity>

    /**
     * status goes into the query string unchanged; current and size pick the page returned inside
     * PageData.
     */
    @GET("mall-user/api/user/getMyRestProfitDetailPage")
    suspend fun getRestProfitDetailPage(@Query("status")status : String, @Query("current") current: Int, @Query("size") size: Int): Result<PageData<IncomeBreakdownEntity>>

    /**
     * month is a free-form string the caller must format as the server expects, for example a
     * year-month value.
     */
    @GET("/mall-user/api/userAssert/getMyUserAssertInfoPage")
    suspend fun getMyUserAssertInfoPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("month") month: String,
    ): Result<PageData<AssetsEntity>>

    @GET("/mall-user/api/userAssert/getMyUserAssertInfo")
    suspend fun getMyUserAssertInfo(): Result<AssetsDetailEntity>

    @GET("/mall-user/api/myDividendApi/getMyDividend")
    suspend fun getMyDividend(): Result<DividendEntity>

    /**
     * months and profitType are both required strings; Retrofit leaves out a query parameter only
     * when its value is null, which these non-null types rule out.
     */
    @GET("/mall-user/api/myDividendApi/dividendPage")
    suspend fun getDividendPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("months") months: String,
        @Query("profitType") profitType: String,

        ): Result<PageData<BonusEntity>>

    @POST("/mall-user/api/purchaseRecordApi/getAreaAndPartnerList")
    suspend fun getAreaAndPartnerList(): Result<List<LimitIdentityEntity>>

    @GET("/mall-user/api/selectAddress/selectAllCity")
    suspend fun selectAllCity(): Result<List<Letters>>

    /**
     * Takes a parent region id and returns its children, so a picker can drill down one level per
     * call, starting from selectAllCity.
     */
    @GET("mall-user/api/selectAddress/selectByParentId")
    suspend fun selectByParentId(@Query("parentId")parentId : String): Result<List<Letters>>

    @POST("/mall-shop/api/fyApply/getByUserId")
    suspend fun getByUserId(): Result<ByShopEntity>

    @POST("/mall-user/api/sellingMall/getPersonalCenterWallet")
    suspend fun getPersonalCenterWallet(): Result<PersonalCenterWalletEntity>

    /**
     * Pages with pageNum/pageSize, not the current/size pair used by most other list calls.
     */
    @GET("/mall-user/api/userNotice/detailList")
    suspend fun getUserNoticeDetailList(
        @Query("type") type: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Result<PageData<NotificationItemEntity>>



    @GET("/mall-user/api/couponUser/page")
    suspend fun getCouponUserPage(
        @Query("status") status: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Result<PageData<CouponEntity>>

    /**
     * Same parameters and entity as findRankUnOrderInfoPage; only the server path decides which
     * orders come back.
     */
    @GET("/mall-user/api/purchaseRecordApi/findRankOrderInfoPage")
    suspend fun findRankOrderInfoPage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<RankOrderInfoEntity>>


    @GET("/mall-user/api/purchaseRecordApi/findRankUnOrderInfoPage")
    suspend fun findRankUnOrderInfoPage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<RankOrderInfoEntity>>

    /**
     * Mixes pageNum with size, so callers can't reuse one paging helper across all rank-order
     * calls.
     */
    @GET("/mall-user/api/purchaseRecordApi/findRankOrderInfoLogPage")
    suspend fun findRankOrderInfoLogPage(@Query("pageNum")pageNum :Int, @Query("size")size : Int): Result<PageData<RankOrderInfoEntity>>

    @GET("/mall-user/api/purchaseRecordApi/getRankOrderCount")
    suspend fun getRankOrderCount():Result<RankOrderCountEntity>

    @GET("/mall-user/api/rankBackGround/getRankSetting")
    suspend fun getRankSetting():Result<RankSettingEntity>

    @GET("/mall-user/api/userNotice/list")
    suspend fun getUserNoticeList(): Result<List<DateType>>

    @GET("/mall-user/api/qrCodeDetailApi/showProductDetail")
    suspend fun showProductDetail(@Query("code") code: String): Result<DigitalAssetsEntity>

    @GET("/mall-shop/api/tenantNotice/detailList")
    suspend fun getTenantNoticeDetailList(@Query("type")type: String): Result<List<NotificationSystem>>

    @GET("/mall-shop/api/tenantNotice/{id}")
    suspend fun getTenantNotice(@Path("id")id: String): Result<NotificationSystem>

    /**
     * Marks one notice read through a GET; Result<Any> leaves any payload untyped, so callers
     * should check only the result status.
     */
    @GET("/mall-user/api/userNotice/read/{id}")
    suspend fun readNotice(@Path("id") id: String): Result<Any>

    /**
     * Marks every notice of the given type read in one call.
     */
    @GET("/mall-user/api/userNotice/allRead")
    suspend fun readAllNotice(@Query("type") type: String): Result<Any>


    @GET("/mall-user/api/user/getProfitTypeTag")
    suspend fun getProfitTypeTag(): Result<List<ProfitTypeTagEntity>>

    /**
     * PUT sends the caller's RequestBody as is; fields and content type are decided where the body
     * is built.
     */
    @PUT("/mall-user/api/user/update")
    suspend fun updateUser(@Body body: RequestBody): Result<Any>

    @GET("/mall-user/api/user/info")
    suspend fun getUserInfo(): Result<UserInfoEntity>


    @GET("/mall-user/api/collect/list")
    suspend fun getCollectList(): Result<List<CollectEntity>>

    @GET("mall-user/api/withdrawLog/getWithdrawLog")
    suspend fun getWithdrawLog(@Query("current") current: Int, @Query("size") size: Int): Result<PageData<WithdrawalsRecordEntity>>

    /**
     * cardNumber goes in the URL query, not the body, so it appears wherever request URLs are
     * logged.
     */
    @GET("mall-user/api/userBankInfo/getBankMsg")
    suspend fun getBankMsg(@Query("cardNumber") cardNumber: String): Result<String>

    @POST("mall-user/api/userBankInfo/insertBankInfo")
    suspend fun insertBankInfo(@Body body: RequestBody): Result<Any>

    @GET("mall-user/api/userBankInfo/getMyBankInfoList")
    suspend fun getMyBankInfoList(): Result<List<PayTypeEntity>>

    /**
     * Confirms a card binding using the caller's prepared body; the response payload is untyped.
     */
    @POST("mall-user/api/easyPayApply/bindingCadConfirm")
    suspend fun bindingCadConfirm(@Body body: RequestBody): Result<Any>

    /**
     * Withdrawal request; the amount and target account travel in the caller-built body.
     */
    @POST("mall-user/api/rankOrderAccount/withdrawRankMoney")
    suspend fun withdrawRankMoney(@Body body: RequestBody): Result<Any>

    @POST("/mall-user/api/easyPayApply/removeCard")
    suspend fun removeCard(@Body body: RequestBody): Result<Any>

    /**
     * phone is sent as a query parameter and selects whose shop applications come back.
     */
    @GET("/mall-shop/api/shopapply/list")
    suspend fun getShopApplyList(@Query("phone") phone: String): Result<List<ApplyAdmissionRecord>>

    /**
     * Creates a new shop application; editShopApply below changes an existing one.
     */
    @POST("/mall-shop/api/shopapply/apply")
    suspend fun applyShop(@Body body: RequestBody): Result<Any>

    @POST("/mall-shop/api/shopapply/edit")
    suspend fun editShopApply(@Body body: RequestBody): Result<Any>

    @POST("/mall-shop/api/fyApply/getQrcode")
    suspend fun getFyQrcode(@Body body: RequestBody): Result<Any>

    @GET("/mall-shop/api/shop/scope")
    suspend fun getShopScope(): Result<List<MainCategoryEntity>>

    @POST("/mall-shop/api/feedback")
    suspend fun submitFeedback(@Body body: RequestBody): Result<Any>

    @GET("/mall-shop/api/qa/page")
    suspend fun getQaPage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<FeedbackEntity>>

    @POST("/mall-user/ggyDigitalAsset/addDigitalAsset")
    suspend fun addDigitalAsset(@Body body: RequestBody): Result<Any>

    /**
     * ids fills a single path segment, so several ids must be joined into one string before the
     * call.
     */
    @DELETE("/mall-user/api/collect/{ids}")
    suspend fun deleteCollect(@Path("ids") ids: String): Result<Any>

    @GET("/mall-shop/api/shopInfo/getMyFocusShopList")
    suspend fun getMyFocusShopList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ShopCollectionEntity>>

    /**
     * status is passed through as a string; the server reads it to set or clear following the
     * shop.
     */
    @GET("/mall-shop/api/shopInfo/ifFocusShop")
    suspend fun isFocusShop(@Query("shopId") shopId: String, @Query("status") status: String): Result<Any>

    /**
     * POST whose body carries the filter for the sales figures returned.
     */
    @POST("/mall-shop/api/shopInfo/getShopSalesData")
    suspend fun getShopSalesData(@Body body: RequestBody): Result<ShopSalesDataEntity>

    @POST("/mall-user/myService/getList")
    suspend fun getServiceButtonList(@Query("androidCode") androidCode : String): Result<List<ServiceButtonEntity>>
}
