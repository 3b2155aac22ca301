/*
 * Declares Retrofit suspend calls for the replenishment area. The goods service gives its buttons,
 * banners, categories, tags and paged deductible goods. The user service gives wallet statistics,
 * balance details, fee computation, withdrawal logs and withdrawal requests. Paged calls here have
 * no default size, so callers always pass it.
 */
package unnamed

import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.dkgc.entity.mine.ReplenishWithdrawEntity
import com.quavimex.dkgc.entity.packet.ComputeProcedureEntity
import com.quavimex.dkgc.entity.replenishment.BalanceDetailEntity
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.dkgc.entity.replenishment.StatisticsWalletEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 补货区：抵扣商品、钱包与提现
 */
interface ReplenishApi : BaseApi {
    @GET("/mall-goods/api/replenish/homeButtons")
    suspend fun homeButtons(): Result<List<SecCatEntity>>

    @GET("/mall-goods/api/replenish/favGoodsNew")
    suspend fun favGoodsNew(@Query("type") type: String): Result<List<OffsetFavGoodsEntity>>

    @GET("/mall-goods/api/replenish/bannersOffset")
    suspend fun bannersOffset(@Query("bannerType") bannerType: String): Result<List<BannerBean>>

    @POST("/mall-user/api/replenish/receiveWithdraw")
    suspend fun receiveWithdraw(@Body body: RequestBody): Result<String>

    @GET("/mall-user/api/replenish/walletStatistics")
    suspend fun walletStatistics(): Result<StatisticsWalletEntity>

    @GET("/mall-user/api/replenish/balanceDetail")
    suspend fun balanceDetail(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("status") status: Int,
        @Query("searchDate") searchDate: String
    ): Result<PageData<BalanceDetailEntity>>

    @GET("/mall-user/api/replenish/withdrawLog")
    suspend fun withdrawLog(@Query("current") current: Int, @Query("size") size: Int): Result<PageData<ReplenishWithdrawEntity>>

    @GET("/mall-user/api/replenish/computeProcedure")
    suspend fun computeProcedure(@Query("amount") amount: String): Result<ComputeProcedureEntity>

    @GET("/mall-goods/api/replenish/goodsCategories")
    suspend fun goodsCategories(): Result<List<TypeEntity>>

    @GET("/mall-goods/api/replenish/spuListByTagId")
    suspend fun spuListByTagId(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("tagId") tagId: String
    ): Result<PageData<OffsetFavGoodsEntity>>

    @GET("/mall-goods/api/replenish/spuTags")
    suspend fun spuTags(): Result<List<TypeEntity>>

    @GET("/mall-goods/api/replenish/offsetFavGoods")
    suspend fun offsetFavGoods(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("categoryId") categoryId: String
    ): Result<PageData<OffsetFavGoodsEntity>>
}
