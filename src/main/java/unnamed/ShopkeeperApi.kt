/*
 * Declares the Retrofit endpoints a shopkeeper back office calls: store data, orders and
 * verification, deposits and income, goods, categories and SKUs, staff posts, notices, customers,
 * tags, coupons and payment records. Each method is a suspend function, and its response is parsed
 * into the library's Result wrapper. List calls that page wrap their items in PageData. The
 * interface holds no state, so calls carry no required order beyond the ids one response supplies
 * to the next. Nullable query values are dropped from the URL when null, and write calls take a
 * RequestBody that the caller builds.
 */
package unnamed

import com.quavimex.dkgc.entity.login.AgreementEntity
import com.quavimex.dkgc.entity.mine.BankEntity
import com.quavimex.dkgc.entity.mine.DateType
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.dkgc.entity.replenishment.GiveAwayRecordsEntity
import com.quavimex.dkgc.entity.shopkeeper.AfterSaleEntity
import com.quavimex.dkgc.entity.shopkeeper.ApplyReasonEntity
import com.quavimex.dkgc.entity.shopkeeper.BankCardEntity
import com.quavimex.dkgc.entity.shopkeeper.BrowseRecord
import com.quavimex.dkgc.entity.shopkeeper.BusinessAnalysisEntity
import com.quavimex.dkgc.entity.shopkeeper.BusinessHoursEntity
import com.quavimex.dkgc.entity.shopkeeper.ByShopEntity
import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity
import com.quavimex.dkgc.entity.shopkeeper.CustomerDetails
import com.quavimex.dkgc.entity.shopkeeper.CustomerEntity
import com.quavimex.dkgc.entity.shopkeeper.EnsureEntity
import com.quavimex.dkgc.entity.shopkeeper.FreightTemplateEntity
import com.quavimex.dkgc.entity.shopkeeper.GenerateSkuS
import com.quavimex.dkgc.entity.shopkeeper.GoodsShelfEntity
import com.quavimex.dkgc.entity.shopkeeper.LogisticsCompanyEntity
import com.quavimex.dkgc.entity.shopkeeper.OperatingIncomeEntity
import com.quavimex.dkgc.entity.shopkeeper.OrderCashierContent
import com.quavimex.dkgc.entity.shopkeeper.OrderCashierEntity
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsDetail
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsEntity
import com.quavimex.dkgc.entity.shopkeeper.PositionEntity
import com.quavimex.dkgc.entity.shopkeeper.ReturnsDetailedEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopGainsEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopIncome
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopOrderEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopPersonnelEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopPost
import com.quavimex.dkgc.entity.shopkeeper.ShopSalesDataEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopUserStatusEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopWithRecordEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopkeeperInfoEntity
import com.quavimex.dkgc.entity.shopkeeper.SpecInventoryEntity
import com.quavimex.dkgc.entity.shopkeeper.TagEntity
import com.quavimex.dkgc.entity.shopkeeper.UserVerifyOrderEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paging names vary by endpoint. Most list calls take current and size, but the deposit income,
 * deposit record and notice lists take pageNum and pageSize. A shared pager must map its counters
 * for each method, or the server will not get the page it expects. Every path starts with a slash,
 * so Retrofit resolves it against the host root and ignores any path in the base URL.
 */
interface ShopkeeperApi : BaseApi {

    // 获取验证订单信息
    @GET("/mall-order/api/orderinfo/getByVerificationNumber")
    suspend fun getByVerificationNumber(@Query("verificationNumber") verificationNumber: String): Result<OrderDetail>

    // 获取门店优惠券列表
    @GET("/mall-goods/couponinfo/page")
    suspend fun pageCoupons(
        @Query("shopId") storeId: String,
        @Query("status") status: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<CouponManagementEntity>>

    // 获取门店数据详情
    @GET("/mall-shop/api/shopInfo/getStoreInfoById")
    suspend fun getStoreInfoById(@Query("storeId") storeId: String?): Result<ShopInfoEntity>

    // 核销-订单选择
    @GET("/mall-order/api/orderinfo/getVerificationOrderList")
    suspend fun pageVerificationOrders(
        @Query("userShopId") userShopId: String?,
        @Query("userId") userId: String?,
        @Query("searchDate") searchDate: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<OrderDetail>>

    // 分账记录-明细
    @GET("/mall-order/api/shopDepositRecord/income")
    suspend fun pageShopDepositIncome(
        @Query("storeId") storeId: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Result<PageData<ReturnsDetailedEntity>>

    // 门店订单列表
    @GET("/mall-order/api/shopOrderInfo/page")
    suspend fun pageShopOrders(
        @Query("status") status: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ShopOrderEntity>>

    // 退款明细
    @GET("/mall-order/api/shopOrderInfo/refund")
    suspend fun pageRefunds(
        @Query("status") status: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<AfterSaleEntity>>

    // 分账记录
    @GET("/mall-order/api/shopDepositRecord/deposit/page")
    suspend fun pageDepositRecords(
        @Query("storeId") storeId: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Result<PageData<ShopWithRecordEntity>>

    /**
     * Uses the same deposit path as the deposit record endpoints, but as POST with a JSON
     * body.
     */
    @POST("/mall-order/api/shopDepositRecord/deposit")
    suspend fun deposit(@Body param: RequestBody): Result<Any>

    /**
     * This call has the same parameters and result type as pageShopCustomers, but it goes to the
     * footprint route of the user service. Swapping the two changes which list the server returns,
     * not how it is parsed. A null userAccount is left out of the query, so the list is not
     * filtered by account.
     */
    @GET("/mall-user/api/userFootPrint/getShopUserInfoByShopId")
    suspend fun pageFootPrintCustomers(
        @Query("storeId") storeId: String?,
        @Query("userAccount") userAccount: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<CustomerEntity>>


    // 商家验证订单
    @POST("/mall-order/api/orderinfo/verifyOrder")
    suspend fun verifyOrder(@Body param: RequestBody): Result<Any>

    // 商家银行卡列表
    @GET("/mall-shop/api/bank/page")
    suspend fun pageBanks(
        @Query("storeId") storeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<BankEntity>>

    // 删除银行卡
    @DELETE("/mall-shop/api/bank/delete/{id}")
    suspend fun deleteBank(@Path("id") id: String): Result<Any>

    // 添加银行卡
    @POST("/mall-shop/api/bank/add")
    suspend fun addBank(@Body param: RequestBody): Result<Any>

    // 根据卡号获取银行信息
    @GET("/mall-shop/api/bank/getBankInfoByBankCardNo")
    suspend fun getBankInfoByBankCardNo(@Query("bankCardNo") bankCardNo: String): Result<BankCardEntity>

    // 设置交易密码
    @POST("/mall-shop/api/shopInfo/setTransactionPassword")
    suspend fun setTransactionPassword(@Body param: RequestBody): Result<Any>

    // 门店支付业务营业日
    @POST("/mall-shop/api/shopBusinessDay/findBusinessDayList")
    suspend fun findBusinessDays(): Result<List<BusinessHoursEntity>>

    // 获取商家充值记录
    @GET("/mall-user/api/userRechargeLog/userRechargeLogPage")
    suspend fun pageUserRechargeLogs(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<GiveAwayRecordsEntity>>

    // 获取商家号信息
    @POST("/mall-shop/api/shopInfo/findShopkeeperInfo")
    suspend fun findShopkeeperInfo(): Result<ShopkeeperInfoEntity>

    // 合作协议
    @GET("/mall-goods/api/agreement/getAgreementByType")
    suspend fun getAgreementByType(@Query("type") type: String): Result<AgreementEntity>

    // *********************************************************** 商户小票管理 ***********************************************************

    // 订单流水明细
    @GET("/mall-order/api/shopOrderInfo/orderDetail")
    suspend fun pageOrderDetails(
        @Query("time") time: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<OrderCashierContent>>

    // 每日营业额
    @GET("/mall-order/api/shopOrderInfo/daily")
    suspend fun pageDailyOrders(
        @Query("time") time: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<OrderCashierEntity>>

    /**
     * Both filters are optional. If storeId or time is null, Retrofit drops that key, so the
     * server only sees the filters that were given. This route is separate from getShopGains,
     * which reads from the deposit record routes.
     */
    @GET("/mall-order/api/shopOrderInfo/income")
    suspend fun getShopIncome(@Query("storeId") storeId: String?,@Query("time") time: String?): Result<ShopIncome>

    // 每日营业数据(商家后台首页)
    @GET("/mall-order/api/OperatingIncome/getCurrentDateData")
    suspend fun getCurrentDateOperatingIncome(@Query("storeId") storeId: String?): Result<OperatingIncomeEntity>

    // 确认收货
    @PUT("/mall-order/api/shopOrderInfo/confirm")
    suspend fun confirmOrder(@Query("id") orderId: String?): Result<Any>

    // *********************************************************** 营业分析 ***********************************************************

    // 获取商家流水汇总
    @POST("/mall-order/api/OperatingIncome/findBusinessAnalysis")
    suspend fun findBusinessAnalysis(@Body param: RequestBody): Result<BusinessAnalysisEntity>


    /**
     * This returns ShopGainsEntity from the deposit record service. It differs from getShopIncome,
     * which reads the order service's income route with an extra time filter.
     */
    @GET("/mall-order/api/shopDepositRecord/shopIncome")
    suspend fun getShopGains(@Query("storeId") storeId: String?): Result<ShopGainsEntity>

    /**
     * The filters go in the JSON body, not the query string, although the call only reads
     * data.
     */
    @POST("/mall-shop/api/shopInfo/getShopSalesData")
    suspend fun getShopSalesData(@Body param: RequestBody): Result<ShopSalesDataEntity>

    // ***********************************************************商品上下架列表***********************************************************

    @GET("/mall-goods/api/shopCategory/Shelf/{storeId}")
    suspend fun listGoodsShelves(@Path("storeId") storeId: String?): Result<List<GoodsShelfEntity>>

    /**
     * Each nullable filter drops out of the query when null. For example, passing only storeId
     * with current 1 and size 20 sends just those three keys, so shelf and category filtering then
     * depend on server defaults.
     */
    @GET("/mall-goods/api/shopCategory/shopGoods")
    suspend fun pageShopGoods(
        @Query("categoryId") categoryId: String?,
        @Query("shelf") shelf: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ShopGoodsEntity>>

    /**
     * All ids go in one query value, and there is no request body. Their joined format is whatever
     * the caller builds, so it must match what the server parses.
     */
    @DELETE("/mall-goods/api/shopCategory/delCategory")
    suspend fun deleteCategories(@Query("ids") ids: String?): Result<Any>

    /**
     * Goods changes are sent as PUT with a JSON body.
     */
    @PUT("/mall-goods/api/shopCategory/putGoods")
    suspend fun putGoods(@Body param: RequestBody): Result<Any>

    /**
     * A category edit is sent as a PUT body. The body contents decide which category fields
     * change.
     */
    @PUT("/mall-goods/api/shopCategory/editCategory")
    suspend fun editCategory(@Body param: RequestBody): Result<Any>

    /**
     * A single category is removed with PUT, not DELETE, and the id goes in the path. Retrofit
     * URL-encodes the value and rejects a null path value, so callers must pass a non-null id.
     */
    @PUT("/mall-goods/api/shopCategory/delete/{id}")
    suspend fun deleteCategory(@Path("id") id: String?): Result<Any>

    /**
     * The whole segment after shopCategory is a path variable here. An id that happens to equal a
     * literal segment used elsewhere, such as shopGoods or tree, would hit the same URL as that
     * route.
     */
    @GET("/mall-goods/api/shopCategory/{id}")
    suspend fun listSpecInventories(@Path("id") id: String?): Result<List<SpecInventoryEntity>>

    /**
     * This takes no filter, so it returns the full freight template list in one response, with no
     * paging.
     */
    @GET("/mall-order/freightTemplate/findByAll")
    suspend fun findAllFreightTemplates(): Result<List<FreightTemplateEntity>>

    /**
     * The dictionary type goes in the path and picks which list of logistics companies the order
     * service returns. It must be non-null for Retrofit to build the URL.
     */
    @GET("/mall-order/api/shopOrderInfo/dict/{type}")
    suspend fun listLogisticsCompaniesByType(@Path("type") dictType: String?): Result<List<LogisticsCompanyEntity>>

    /**
     * This PUT goes to the bare shopOrderInfo route, and the body identifies the order and its
     * changes. Sibling routes such as confirm and deliverGoods add a path segment.
     */
    @PUT("/mall-order/api/shopOrderInfo")
    suspend fun saveShopOrder(@Body param: RequestBody): Result<Any>

    // ***********************************************************收货***********************************************************

    @PUT("/mall-order/api/shopOrderInfo/uploadCourier")
    suspend fun uploadCourier(@Body param: RequestBody): Result<Any>

    /**
     * This is the only goods write that returns a typed payload. It parses a GenerateSkuS from the
     * response, built from the specification body the caller posts.
     */
    @POST("/mall-goods/api/shopCategory/generateSku")
    suspend fun generateSku(@Body param: RequestBody): Result<GenerateSkuS>

    // ***********************************************************添加 生成SPU***********************************************************

    @POST("/mall-goods/api/shopCategory/addSpu")
    suspend fun addSpu(@Body param: RequestBody): Result<Any>

    /**
     * SKU changes are sent as PUT with a body. addSpu posts new goods, while this call updates
     * existing SKUs.
     */
    @PUT("/mall-goods/api/shopCategory/updateSku")
    suspend fun updateSku(@Body param: RequestBody): Result<Any>

    // ***********************************************************审核***********************************************************

    @GET("/mall-order/api/shopOrderInfo/audit/page")
    suspend fun listAuditApplyReasons(): Result<List<ApplyReasonEntity>>

    // ***********************************************************保障服务***********************************************************

    @GET("/mall-goods/ensure/list")
    suspend fun listEnsures(): Result<List<EnsureEntity>>

    // ***********************************************************店铺与用户信息相关***********************************************************

    @POST("/mall-shop/api/shopInfo/switchShop")
    suspend fun switchShop(@Body param: RequestBody): Result<Any>

    /**
     * Sends the whole update as a PUT body. Which fields the server keeps depends on the
     * body contents.
     */
    @PUT("/mall-shop/api/shopInfo/update")
    suspend fun updateShopInfo(@Body param: RequestBody): Result<Any>

    /**
     * A POST with no parameters. Retrofit sends an empty body, so the call itself names no user,
     * and the list comes back whole, with no paging.
     */
    @POST("/mall-shop/api/shopInfo/findShopInfoByCurrentLoginUser")
    suspend fun findCurrentUserShops(): Result<List<ShopInfoEntity>>

    /**
     * This returns the assistants of one shop as a plain list. A null userShopId is left out of
     * the query.
     */
    @GET("/mall-shop/api/shopInfo/getShopAssistantByShopId")
    suspend fun getShopAssistantByShopId(@Query("userShopId") userShopId: String?): Result<List<ShopPersonnelEntity>>

    /**
     * The result is typed as Result<String>, unlike most writes here, which use Result<Any>. The
     * string payload is parsed as a string.
     */
    @PUT("/mall-shop/api/shopPost/edit")
    suspend fun editShopPost(@Body param: RequestBody): Result<String>

    /**
     * Deletes one post by the id in the path. Retrofit rejects a null id before any request is
     * sent.
     */
    @DELETE("/mall-shop/api/shopPost/delete/{id}")
    suspend fun deleteShopPost(@Path("id") id: String?): Result<Any>

    /**
     * Lists the store's posts a page at a time, using current and size. This differs from the
     * notice list just below, which uses pageNum and pageSize.
     */
    @GET("/mall-shop/api/shopPost/page")
    suspend fun pageShopPosts(
        @Query("storeId") storeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ShopPost>>

    /**
     * Takes no parameters and returns PositionEntity items. By type, these are separate from the
     * ShopPost pages returned by pageShopPosts.
     */
    @GET("/mall-shop/api/shopPost/getShopPostList")
    suspend fun getShopPostList(): Result<List<PositionEntity>>

    /**
     * Like editShopPost, this parses the response payload as a String rather than Any.
     */
    @POST("/mall-shop/api/shopPost/add")
    suspend fun addShopPost(@Body param: RequestBody): Result<String>

    /**
     * Looks up a name by phone number and returns it as a bare String. When phone is null, the
     * request has no phone key.
     */
    @GET("/mall-shop/api/shopPost/findUserNameByPhone")
    suspend fun findUserNameByPhone(@Query("phone") phone: String?): Result<String>

    // ***********************************************************消息中心***********************************************************

    @GET("/mall-shop/api/shopNotice/allRead")
    suspend fun markAllNoticesRead(
        @Query("storeId") storeId: String?,
        @Query("type") type: String?
    ): Result<Any>

    /**
     * The notice pages use pageNum and pageSize, not current and size. The type value, when not
     * null, narrows the list to one notice type.
     */
    @GET("/mall-shop/api/shopNotice/noticeList")
    suspend fun pageNotices(
        @Query("storeId") storeId: String?,
        @Query("type") type: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Result<PageData<NotificationItemEntity>>

    /**
     * The shop id goes in the path. The call returns a list of DateType entries for that shop,
     * with no paging.
     */
    @GET("/mall-shop/api/shopNotice/list/{shopId}")
    suspend fun listNoticeTypes(@Path("shopId") shopId: String?): Result<List<DateType>>

    // ***********************************************************获取 设置顾客名称***********************************************************

    @POST("/mall-user/api/customer/editCustomerRemark")
    suspend fun editCustomerRemark(@Body param: RequestBody): Result<Any>

    /**
     * Reads the remark name one store keeps for one user as a String. editCustomerRemark sets that
     * name through a POST body.
     */
    @GET("/mall-user/api/customer/getCustomerRemarkName")
    suspend fun getCustomerRemarkName(
        @Query("storeId") storeId: String?,
        @Query("userId") userId: String?
    ): Result<String>

    // ***********************************************************优惠券管理***********************************************************

    @GET("/mall-goods/couponinfo/{id}")
    suspend fun getCouponById(@Path("id") id: String?): Result<CouponManagementEntity>

    /**
     * Switches a coupon's enabled state through a PUT body. The coupon id and the new state must
     * both be in that body, since the call takes nothing else.
     */
    @PUT("/mall-goods/couponinfo/editEnable")
    suspend fun editCouponEnable(@Body param: RequestBody): Result<Any>

    /**
     * Creates a coupon by POSTing to the bare couponinfo route. getCouponById reads from the same
     * prefix with the id added as a path segment.
     */
    @POST("/mall-goods/couponinfo")
    suspend fun addCoupon(@Body param: RequestBody): Result<Any>

    // ***********************************************************门店后台首页***********************************************************

    @GET("/mall-shop/api/shopInfo/getUserStatusByShopId")
    suspend fun getUserStatusByShopId(@Query("userShopId") userShopId: String?): Result<ShopUserStatusEntity>

    // ***********************************************************获取常用标签***********************************************************

    @DELETE("/mall-user/api/userTag/removeAllCommonTag")
    suspend fun removeAllCommonTags(): Result<Any>

    /**
     * Returns the store's common tags as a plain list. removeAllCommonTags just above takes no
     * storeId, so its scope is not set by any argument.
     */
    @GET("/mall-user/api/userTag/getCommonUseTag")
    suspend fun getCommonUseTags(@Query("storeId") storeId: String?): Result<List<TagEntity>>

    /**
     * Saves a tag from a POST body. Which store and user it applies to must be carried in that
     * body.
     */
    @POST("/mall-user/api/userTag/save")
    suspend fun saveUserTag(@Body param: RequestBody): Result<Any>

    // ***********************************************************顾客详情***********************************************************

    @GET("/mall-user/api/customer/getUserInfoDetail")
    suspend fun getUserInfoDetail(
        @Query("storeId") storeId: String?,
        @Query("userId") userId: String?
    ): Result<CustomerDetails>

    /**
     * Returns a user's browse records for one store as an unpaged list. A null storeId or userId
     * drops that key from the query.
     */
    @GET("/mall-user/api/customer/getUserFootPrint")
    suspend fun getUserFootPrint(
        @Query("storeId") storeId: String?,
        @Query("userId") userId: String?
    ): Result<List<BrowseRecord>>

    // ***********************************************************顾客列表***********************************************************

    @GET("/mall-user/api/customer/getShopUserInfoByShopId")
    suspend fun pageShopCustomers(
        @Query("storeId") storeId: String?,
        @Query("userAccount") userAccount: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<CustomerEntity>>

    // ***********************************************************店铺分类***********************************************************

    @POST("/mall-goods/api/shopCategory/shopTwoCategory")
    suspend fun saveShopTwoCategory(@Body param: RequestBody): Result<Any>

    /**
     * The one-level counterpart of saveShopTwoCategory. Both are POST with a JSON body.
     */
    @POST("/mall-goods/api/shopCategory/shopCategory")
    suspend fun saveShopCategory(@Body param: RequestBody): Result<Any>

    /**
     * The store id is placed in the path under the fyApply route. Retrofit refuses to build the
     * URL when it is null.
     */
    @GET("/mall-shop/api/fyApply/getByShopId/{storeId}")
    suspend fun getFyApplyByShopId(@Path("storeId") storeId: String?): Result<ByShopEntity>

    /**
     * Although the parameter is named shopId, it fills the path after shopCategory/shopCategory.
     * This is the GET twin of the POST to shopCategory/shopCategory used by saveShopCategory.
     */
    @GET("/mall-goods/api/shopCategory/shopCategory/{shopId}")
    suspend fun listShopCategoryChildren(@Path("shopId") shopId: String?): Result<List<ShopCategoryChild>>

    /**
     * Returns the category tree as a top-level list of ShopCategoryEntity. Unlike the sibling
     * shopCategory lookups, it passes storeId as a query value rather than in the path.
     */
    @GET("/mall-goods/api/shopCategory/tree")
    suspend fun getCategoryTree(@Query("storeId") storeId: String?): Result<List<ShopCategoryEntity>>

    // ***********************************************************支付记录***********************************************************

    @POST("/mall-order/fyPayLog/findList")
    suspend fun findPaymentRecords(@Body param: RequestBody): Result<List<PaymentRecordsDetail>>

    /**
     * Reads one payment log by path id into PaymentRecordsEntity. findPaymentRecords returns the
     * list form as PaymentRecordsDetail items.
     */
    @GET("/mall-order/fyPayLog/get/{id}")
    suspend fun getPaymentRecord(@Path("id") id: String?): Result<PaymentRecordsEntity>

    //************************************************************获取用户标签************************************************************

    @POST("/mall-user/api/userTag/saveCustomerTagFromCommonUse")
    suspend fun saveCustomerTagFromCommonUse(@Body param: RequestBody): Result<Any>

    /**
     * This posts to saveCustomerTag. The call above posts to saveCustomerTagFromCommonUse, so both
     * write customer tags but go to different routes.
     */
    @POST("/mall-user/api/userTag/saveCustomerTag")
    suspend fun saveCustomerTag(@Body param: RequestBody): Result<Any>

    /**
     * Returns the tags attached to one user in one store. findAllUserTagsInShop takes the same two
     * parameters but goes to the route for all tags in the shop.
     */
    @GET("/mall-user/api/userTag/findUserTagListByUserId")
    suspend fun findUserTagsByUserId(
        @Query("storeId") storeId: String?,
        @Query("userId") userId: String?
    ): Result<List<TagEntity>>

    /**
     * This has the same parameters and result type as findUserTagsByUserId. The route alone
     * decides which tag set comes back.
     */
    @GET("/mall-user/api/userTag/findAllUserTagInShop")
    suspend fun findAllUserTagsInShop(
        @Query("storeId") storeId: String?,
        @Query("userId") userId: String?
    ): Result<List<TagEntity>>

    //***********************************************************用户商家后台版************************************************************

    @PUT("/mall-order/api/shopOrderInfo/deliverGoods")
    suspend fun deliverGoods(@Body param: RequestBody): Result<Any>

    /**
     * This has no paging parameters. It returns a single UserVerifyOrderEntity for the user, shop
     * and date, unlike pageVerificationOrders, which pages OrderDetail items for the same kind of
     * filters.
     */
    @GET("/mall-order/api/orderinfo/getUserVerifyOrderDetail")
    suspend fun getUserVerifyOrderDetail(
        @Query("userShopId") userShopId: String?,
        @Query("searchDate") searchDate: String?,
        @Query("userId") userId: String?
    ): Result<UserVerifyOrderEntity>

    //**********************************************************商家后台人工充值************************************************************

    @POST("/mall-user/api/userRechargeLog/merchantRechargeUser")
    suspend fun merchantRechargeUser(@Body param: RequestBody): Result<Any>

}
