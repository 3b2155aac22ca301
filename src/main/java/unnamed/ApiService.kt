/*
 * Declares the app's Retrofit endpoints as suspend functions, each returning a Result around its
 * payload type, with PageData for paged lists. Paths start with a slash, so Retrofit resolves them
 * from the root of the base URL's host. Bodies arrive prebuilt as RequestBody. Every @Query value
 * here is non-null and always sent, so an empty string still goes out as an empty parameter.
 */
package unnamed

import com.quavimex.dkgc.entity.cart.CartEntity
import com.quavimex.dkgc.entity.cart.CouponEntity
import com.quavimex.dkgc.entity.classify.GoodsCategoryEntity
import com.quavimex.dkgc.entity.classify.ShopItemEntity
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.dkgc.entity.goods.RankMsgEntity
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.dkgc.entity.home.BrandMerchantEntity
import com.quavimex.dkgc.entity.home.GroupEntity
import com.quavimex.dkgc.entity.home.HomeBean
import com.quavimex.dkgc.entity.home.Ip2Location
import com.quavimex.dkgc.entity.home.KillGoodsEntity
import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.dkgc.entity.home.SecKillTimeEntity
import com.quavimex.dkgc.entity.home.SeckillData
import com.quavimex.dkgc.entity.home.VersionInfo
import com.quavimex.dkgc.entity.login.LoginEntity
import com.quavimex.dkgc.entity.mall.MallEntity
import com.quavimex.dkgc.entity.mine.MemberEntity
import com.quavimex.dkgc.entity.mine.RightInfoEntity
import com.quavimex.dkgc.entity.packet.ComputeProcedureEntity
import com.quavimex.dkgc.entity.packet.DrawRedPacketEntity
import com.quavimex.dkgc.entity.packet.GoldBeansEntity
import com.quavimex.dkgc.entity.packet.MyBeanMessage
import com.quavimex.dkgc.entity.packet.RecentlyPurchaseUser
import com.quavimex.dkgc.entity.packet.UserReceive
import com.quavimex.dkgc.entity.packet.UserReceiveListEntity
import com.quavimex.dkgc.entity.packet.UserReceiveLog
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.dkgc.entity.sale.AfterApplicationEntity
import com.quavimex.dkgc.entity.sale.AfterSaleDetail
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.dkgc.entity.store.StoreDetailEntity
import com.quavimex.dkgc.entity.store.StoreGoodsEntity
import com.quavimex.dkgc.entity.team.LevelEntity
import com.quavimex.dkgc.entity.team.MemberDetailEntity
import com.quavimex.dkgc.entity.team.PerformanceEntity
import com.quavimex.dkgc.entity.team.SearchConditionEntity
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
 * The app's general service: cart, categories, stores, team, after-sale, login, red packets,
 * offline shops and the home page. Paged calls send current and size.
 */
interface ApiService : BaseApi {

    // ***************************** 购物车 *****************************

    @POST("/mall-user/api/shoppingCart")
    suspend fun addCart(@Body body: RequestBody): Result<Any>

    /**
     * The whole cart comes back as one CartEntity, not paged.
     */
    @GET("/mall-user/api/shoppingCart/list")
    suspend fun cartList(): Result<CartEntity>

    /**
     * Unlike the current and size used elsewhere, this takes pageSize first, then pageNum; both
     * are Int, so swapped arguments still compile.
     */
    @GET("/mall-goods/api/coupon/list")
    suspend fun couponList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("shopId") shopId: String
    ): Result<PageData<CouponEntity>>

    /**
     * Same endpoint as GoodsApi.addCouponUser; the payload is read as an Int.
     */
    @POST("/mall-user/api/couponUser")
    suspend fun couponUser(@Body body: RequestBody): Result<Int>

    /**
     * ids are joined by the caller into one path segment; the payload is the number removed.
     */
    @DELETE("/mall-user/api/shoppingCart/{ids}")
    suspend fun deleteCart(@Path("ids") ids: String): Result<Int>

    /**
     * Cart count, read as a bare Int payload.
     */
    @GET("/mall-user/api/shoppingCart/count")
    suspend fun getShoppingCartCount(): Result<Int>

    /**
     * PUT of the caller's body; the reply payload is kept as Any and not interpreted here.
     */
    @PUT("/mall-user/api/shoppingCart")
    suspend fun updateCart(@Body body: RequestBody): Result<Any>

    // ***************************** 分类 *****************************

    @GET("/mall-goods/api/goodsSpu/goodsTypeList")
    suspend fun goodsTypeList(
        @Query("categoryId") categoryId: String,
        @Query("type") type: String,
        @Query("current") page: Int,
        @Query("size") size: Int
    ): Result<PageData<OffsetFavGoodsEntity>>

    /**
     * Top-level categories as a plain list, with no paging.
     */
    @GET("/mall-goods/api/goodsCategory/homeCategoryList")
    suspend fun homeCategoryList(): Result<List<GoodsCategoryEntity>>

    /**
     * Answered as PageData although no paging parameters are sent.
     */
    @GET("/mall-shop/api/shopInfo/shopCategoryList")
    suspend fun shopCategoryList(@Query("categoryId") categoryId: String): Result<PageData<ShopItemEntity>>

    // ***************************** 店铺 *****************************

    @GET("/mall-shop/api/shopInfo/shopDetail")
    suspend fun shopDetail(@Query("id") id: String): Result<StoreDetailEntity>

    /**
     * Same endpoint as ShopkeeperApi.getCategoryTree.
     */
    @GET("/mall-goods/api/shopCategory/tree")
    suspend fun shopCategory(@Query("storeId") storeId: String): Result<List<ShopCategoryEntity>>

    /**
     * Same endpoint as MallApi.isFocusShop.
     */
    @GET("/mall-shop/api/shopInfo/ifFocusShop")
    suspend fun focusShop(@Query("shopId") shopId: String, @Query("status") status: String): Result<Any>

    /**
     * Sort and filter flags are all strings; blank ones are still sent as empty parameters.
     */
    @GET("/mall-goods/api/goodsSpu/shopGoodsSpuList")
    suspend fun shopGoodsSpuList(
        @Query("isExpensive") isExpensive: String,
        @Query("priceStatus") priceStatus: String,
        @Query("saleNumStatus") saleNumStatus: String,
        @Query("stockStatus") stockStatus: String,
        @Query("shopId") shopId: String,
        @Query("name") name: String,
        @Query("categoryShopSecond") categoryShopSecond: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<StoreGoodsEntity>>

    // ***************************** 团队 *****************************

    @GET("/mall-user/api/team/getMyCustomer")
    suspend fun getMyCustomer(
        @Query("month") month: String,
        @Query("recommendStatus") recommendStatus: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<MemberEntity>>

    /**
     * interval is an Int and queryDate is text, both passed through as given.
     */
    @GET("/mall-user/api/team/getMyPersonOrTeamProfitPage")
    suspend fun getMyPersonOrTeamProfitPage(
        @Query("interval") interval: Int,
        @Query("queryDate") queryDate: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<PerformanceEntity>>

    /**
     * Personal records for one queryDate, paged by current and size.
     */
    @GET("/mall-user/api/team/getMyPersonalProfitPage")
    suspend fun getMyPersonalProfitPage(
        @Query("queryDate") queryDate: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<PerformanceEntity>>

    /**
     * Profit and order count arrive together as one String payload.
     */
    @GET("/mall-user/api/team/getMyTeamProfitAndOrderCount")
    suspend fun getMyTeamProfitAndOrderCount(): Result<String>

    /**
     * Fetched with no parameters.
     */
    @GET("/mall-user/api/team/getRightInfo")
    suspend fun getRightInfo(): Result<RightInfoEntity>

    /**
     * One SearchConditionEntity, fetched with no parameters.
     */
    @GET("/mall-user/api/team/getSearchCondition")
    suspend fun getSearchCondition(): Result<SearchConditionEntity>

    /**
     * Levels for one identityStatus, as a plain list.
     */
    @GET("/mall-user/api/team/getLevelList")
    suspend fun getLevelList(@Query("identityStatus") identityStatus: String): Result<List<LevelEntity>>

    /**
     * One member's detail, chosen by userId.
     */
    @GET("/mall-user/api/team/getUserMessage")
    suspend fun getUserMessage(@Query("userId") userId: String): Result<MemberDetailEntity>

    // ***************************** 售后 *****************************

    @GET("/mall-order/api/orderRefunds/page")
    suspend fun orderFunds(@Query("status") status: String): Result<PageData<AfterApplicationEntity>>

    /**
     * POST of the caller's body; the payload is not interpreted.
     */
    @POST("/mall-order/api/orderRefunds")
    suspend fun returnGoods(@Body body: RequestBody): Result<Any>

    /**
     * id fills one path segment; Retrofit percent-encodes it, so a slash stays inside the segment.
     */
    @GET("/mall-order/api/orderRefunds/detail/{id}")
    suspend fun orderRefundsDtl(@Path("id") id: String): Result<AfterSaleDetail>

    @PUT("/mall-order/api/orderRefunds/cancel/{id}")
    suspend fun cancelReturnGoods(@Path("id") id: String): Result<Any>

    /**
     * PUT of the caller's body; the payload is not interpreted.
     */
    @PUT("/mall-order/api/orderRefunds/delivery")
    suspend fun orderDelivery(@Body body: RequestBody): Result<Any>

    /**
     * PUT of the caller's body; the payload is not interpreted.
     */
    @PUT("/mall-order/api/orderinfo/courier")
    suspend fun orderInfoCourier(@Body body: RequestBody): Result<Any>

    // ***************************** 定位 *****************************

    @GET("/system/api/location/ip2Location")
    suspend fun ip2Location(): Result<Ip2Location>

    // ***************************** 登录 *****************************

    @POST("/mall-user/api/user/cancellation")
    suspend fun cancellation(@Query("code") code: String): Result<Any>

    /**
     * The code travels as a query parameter on a bodyless POST and comes back as a LoginEntity.
     */
    @POST("/mall-user/api/login/wxAuthorLogin")
    suspend fun wxAuthorLogin(@Query("code") code: String): Result<LoginEntity>

    /**
     * Caller-built body; answered with the same LoginEntity as the other login calls.
     */
    @POST("/mall-user/api/login")
    suspend fun login(@Body body: RequestBody): Result<LoginEntity>

    /**
     * Answered with a LoginEntity, like the login calls.
     */
    @POST("/mall-user/api/login/bindPhone")
    suspend fun bindPhone(@Body body: RequestBody): Result<LoginEntity>

    /**
     * The payload is read as a Boolean.
     */
    @POST("/mall-user/api/login/register")
    suspend fun register(@Body body: RequestBody): Result<Boolean>

    /**
     * phone and type are query parameters on a POST with an empty body.
     */
    @POST("/mall-user/api/login/sendRegisterSms")
    suspend fun sendRegisterSms(@Query("phone") phone: String, @Query("type") type: String): Result<Any>

    /**
     * Caller-built body, answered with a LoginEntity.
     */
    @POST("/mall-user/api/login/captchaLogin")
    suspend fun captchaLogin(@Body body: RequestBody): Result<LoginEntity>

    // ***************************** 红包 金豆 *****************************

    @GET("/mall-user/api/redPacket/getUserReceiveList")
    suspend fun getUserReceiveList(
        @Query("status") status: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<UserReceiveListEntity>>

    /**
     * One GoodsDetailEntity, fetched with no parameters.
     */
    @GET("/mall-goods/api/redPacket/getActivityGood")
    suspend fun getActivityGood(): Result<GoodsDetailEntity>

    /**
     * Caller-built body; the result comes back as a DrawRedPacketEntity.
     */
    @POST("/mall-user/api/redPacket/drawRedPacket")
    suspend fun drawRedPacket(@Body body: RequestBody): Result<DrawRedPacketEntity>

    /**
     * Despite the name, the payload is read as a Boolean, not a number.
     */
    @GET("/mall-user/api/redPacket/getUserRedPacketRestCount")
    suspend fun getUserRedPacketRestCount(): Result<Boolean>

    /**
     * Same endpoint as EquityApi.computeProcedure.
     */
    @GET("/mall-user/api/withdraw/computeProcedure")
    suspend fun computeProcedure(
        @Query("applyAmount") applyAmount: String,
        @Query("type") type: Int
    ): Result<ComputeProcedureEntity>

    /**
     * One UserReceive summary; getUserReceiveLogList gives the paged entries.
     */
    @GET("/mall-user/api/redPacket/getUserReceiveLog")
    suspend fun getUserReceiveLog(): Result<UserReceive>

    /**
     * One MyBeanMessage, fetched with no parameters.
     */
    @GET("/mall-user/api/goldBean/getMyBeanMessage")
    suspend fun getMyBeanMessage(): Result<MyBeanMessage>

    /**
     * Entries for one queryDate, paged by current and size.
     */
    @GET("/mall-user/api/redPacket/getUserReceiveLogList")
    suspend fun getUserReceiveLogList(
        @Query("queryDate") queryDate: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<UserReceiveLog>>

    /**
     * Entries for one queryDate, paged by current and size.
     */
    @GET("/mall-user/api/goldBean/getMyBeanLog")
    suspend fun getMyBeanLog(
        @Query("queryDate") queryDate: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<GoldBeansEntity>>

    /**
     * Caller-built body; the payload comes back as a String.
     */
    @POST("/mall-user/api/redPacket/receiveAccountWithdrawMoney")
    suspend fun receiveAccountWithdrawMoney(@Body body: RequestBody): Result<String>

    /**
     * A plain list, not paged.
     */
    @GET("/mall-user/api/redPacket/getRecentlyPurchaseUser")
    suspend fun getRecentlyPurchaseUser(): Result<List<RecentlyPurchaseUser>>

    // ***************************** 线下门店 *****************************

    @GET("/mall-shop/api/shopInfo/findShopInfoPage")
    suspend fun findShopInfoPage(
        @Query("city") city: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("name") name: String,
        @Query("scopeId") scopeId: String,
        @Query("subsidiary") subsidiary: Boolean,
        @Query("sortWay") sortWay: Boolean,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<MallEntity>>

    /**
     * One store by id, as the same MallEntity the store lists return.
     */
    @GET("/mall-shop/api/shopInfo/getStoreInfo")
    suspend fun getStoreInfo(@Query("id") id: String): Result<MallEntity>

    /**
     * Activity flag, name, category, shop and shelf are all strings, sent even when blank.
     */
    @GET("/mall-goods/api/goodsSpu/shopActivityGoods")
    suspend fun shopActivityGoods(
        @Query("isActivity") isActivity: String,
        @Query("name") name: String,
        @Query("categoryId") categoryId: String,
        @Query("shopId") shopId: String,
        @Query("shelf") shelf: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ShopGoodsEntity>>

    /**
     * Filtered by category, shelf, shop and status, all as strings.
     */
    @GET("/mall-goods/api/shopCategory/shopCategoryShopGoods")
    suspend fun shopCategoryShopGoods(
        @Query("categoryShopId") categoryShopId: String,
        @Query("shelf") shelf: String,
        @Query("shopId") shopId: String,
        @Query("status") status: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ShopGoodsEntity>>

    /**
     * Same endpoint as ShopkeeperApi.listShopCategoryChildren.
     */
    @GET("/mall-goods/api/shopCategory/shopCategory/{shopId}")
    suspend fun shopGoodsCategory(@Path("shopId") shopId: String): Result<List<ShopCategoryChild>>

    /**
     * Coordinates are passed as strings, exactly as the caller formats them.
     */
    @GET("/mall-shop/api/shopInfo/storeList")
    suspend fun storeList(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("scopeId") scopeId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<MallEntity>>

    // ***************************** 首页 *****************************

    @GET("/mall-goods/api/agent/agentBannerPic")
    suspend fun agentBannerPic(): Result<List<BannerBean>>

    /**
     * Answered as a page although no paging parameters are sent.
     */
    @GET("/mall-goods/api/agent/getAgentGoods")
    suspend fun getAgentGoods(): Result<PageData<AgencyAreaEntity>>

    /**
     * The payload is a bare String.
     */
    @GET("/mall-goods/api/agent/getAgentName")
    suspend fun getAgentName(): Result<String>

    /**
     * One GroupEntity, fetched with no parameters.
     */
    @GET("/mall-goods/api/spellGroupActivityInfo/collageDetail")
    suspend fun collageDetail(): Result<GroupEntity>

    /**
     * Paged by current and size, with the same entity as goodsTypeList.
     */
    @GET("/mall-goods/api/goodsSpu/favGoods")
    suspend fun favGoods(@Query("current") current: Int, @Query("size") size: Int): Result<PageData<OffsetFavGoodsEntity>>

    /**
     * All home page data in one HomeBean.
     */
    @GET("/mall-goods/api/home/goodsPage")
    suspend fun goodsPage(): Result<HomeBean>

    /**
     * A plain list for one categoryId.
     */
    @GET("/mall-goods/api/goodsCategory/homeSecCat")
    suspend fun homeSecCat(@Query("categoryId") categoryId: String): Result<List<SecCatEntity>>

    /**
     * path is the seckill session id and fills one path segment.
     */
    @GET("/mall-goods/api/seckillHall/killGoods/{secKillId}")
    suspend fun getKillGoods(
        @Path("secKillId") path: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<KillGoodsEntity>>

    /**
     * Answered as a page although no paging parameters are sent.
     */
    @GET("/mall-goods/api/goodsSpu/qualifyGoodsList")
    suspend fun qualifyGoodsList(): Result<PageData<QualifyGoodsEntity>>

    /**
     * One RankMsgEntity, fetched with no parameters.
     */
    @GET("/mall-user/api/rank/getRankMsg")
    suspend fun getRankMsg(): Result<RankMsgEntity>

    /**
     * Same page-of-AgencyAreaEntity shape as getAgentGoods and getVIPGoods.
     */
    @GET("/mall-goods/api/agent/rightAgentSpuPage")
    suspend fun rightAgentSpuPage(): Result<PageData<AgencyAreaEntity>>

    /**
     * Answered as a page although no paging parameters are sent.
     */
    @GET("/mall-goods/api/seckillHall/secKillPage")
    suspend fun secKillPage(): Result<PageData<SecKillTimeEntity>>

    /**
     * Sends current and size but is answered as SeckillData, not PageData.
     */
    @GET("/mall-goods/api/seckillHall/seckillHall")
    suspend fun seckillHall(@Query("current") current: Int, @Query("size") size: Int): Result<SeckillData>

    /**
     * A page of BrandMerchantEntity, fetched with no parameters.
     */
    @GET("/mall-shop/api/shopInfo/shopFav")
    suspend fun shopFav(): Result<PageData<BrandMerchantEntity>>

    /**
     * One VersionInfo, fetched with no parameters.
     */
    @GET("/system/api/version/getVersion")
    suspend fun getVersion(): Result<VersionInfo>

    /**
     * Same shape as getAgentGoods and rightAgentSpuPage.
     */
    @GET("/mall-goods/api/goodsSpu/getVIPGoods")
    suspend fun getVIPGoods(): Result<PageData<AgencyAreaEntity>>
}
