/*
 * Declares suspend Retrofit endpoints for product screens: detail, SKU spec trees, guarantees,
 * ratings and reviews, coupons, collecting, footprints, group-buy and seckill activity, and paged
 * search. Query and path arguments go into the URL as passed, POST payloads are RequestBody
 * objects the caller builds, and each response body is decoded into a Result, with paged calls
 * nesting a PageData.
 */
package unnamed

import com.quavimex.dkgc.entity.goods.EnsureByEntity
import com.quavimex.dkgc.entity.goods.Evaluate
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.entity.goods.GoodsDetailSpike
import com.quavimex.dkgc.entity.goods.SkuItem
import com.quavimex.dkgc.entity.home.CouponCategory
import com.quavimex.dkgc.entity.home.CouponCenterEntity
import com.quavimex.dkgc.entity.home.FavGoodsEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GoodsApi : BaseApi {
    /**
     * The payload format is fixed entirely by the caller's RequestBody, and the declared reply is
     * only a String.
     */
    @POST("/mall-user/api/user/saveFootprint")
    suspend fun saveFootprint(@Body body: RequestBody): Result<String>

    @POST("/mall-user/api/collect")
    suspend fun addCollect(@Body body: RequestBody): Result<Any>

    /**
     * Retrofit substitutes the id into this path segment and URL-encodes it.
     */
    @GET("/mall-goods/api/goodsSpu/{id}")
    suspend fun getGoodsDetail(@Path("id") id: String): Result<GoodsDetailEntity>


    @GET("/mall-goods/api/coupon/couponCategory")
    suspend fun getCouponCategories(): Result<List<CouponCategory>>

    /**
     * Paging here uses pageSize and pageNum, whereas getSpuPage below uses current and size, so
     * the two lists are paged with different parameter names.
     */
    @GET("/mall-goods/api/coupon/page")
    suspend fun getCouponPage(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("goodsCategoryId") goodsCategoryId: String
    ): Result<PageData<CouponCenterEntity>>

    @POST("/mall-user/api/couponUser")
    suspend fun addCouponUser(@Body body: RequestBody): Result<Any>

    @GET("/mall-goods/api/goodsSpu/spuspec/tree")
    suspend fun getSkuTree(@Query("spuId") spuId: String): Result<List<SkuItem>>

    @GET("/mall-goods/api/goodsSpu/listEnsureBySpuId")
    suspend fun getEnsureBySpuId(@Query("spuId") spuId: String): Result<List<EnsureByEntity>>

    /**
     * 查询好评率
     */
    @GET("/mall-goods/api/goodsappraises/goodrate")
    suspend fun getGoodsRate(@Query("spuId") spuId: String): Result<String>

    /**
     * 查询评价列表
     */
    @GET("/mall-goods/api/goodsappraises/page")
    suspend fun getEvaluates(
        @Query("type") type: String,
        @Query("spuId") spuId: String
    ): Result<PageData<Evaluate>>

    /**
     * Needs both the activity id and the SPU id, and returns one GroupGoodsDetail rather than a
     * list.
     */
    @GET("/mall-goods/api/spellGroupActivityInfo/findCollageActivityGoodsInfo")
    suspend fun getCollageActivityGoods(@Query("activityId") activityId: String,@Query("goodsSpuId") goodsSpuId:String): Result<GroupGoodsDetail>

    /**
     * Returns activity-scoped specs as the same SkuItem type that getSkuTree returns.
     */
    @GET("/mall-goods/api/spellGroupActivityInfo/findActivitySpecList")
    suspend fun getActivitySpecs(@Query("activityId") activityId:String,@Query("spuId") spuId: String): Result<List<SkuItem>>

    //秒杀详情
    @GET("/mall-goods/api/seckillHall/secKillDetail")
    suspend fun getSeckillDetail(@Query("id") id:String): Result<GoodsDetailSpike>

    /**
     * 搜索
     */
    @GET("/mall-goods/api/goodsSpu/pageSpu")
    suspend fun getSpuPage(
        @Query("name") name: String,
        @Query("sortColumn") sortColumn: String,
        @Query("asc") asc: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<FavGoodsEntity>>
}
