/*
 * Declares the Retrofit suspend calls for equity points. There are paged lists of qualifying
 * goods, commission splits, point records and red packets, plus a score total, type tags, a user's
 * cash summary, a fee preview, and POST actions that withdraw, transfer or lock points. The paged
 * calls send the page number and page size as the current and size query values and return
 * PageData inside Result. The POST bodies are raw RequestBody objects, so callers build and encode
 * them.
 */
package unnamed

import com.quavimex.dkgc.entity.equity.EquityIntegralEntity
import com.quavimex.dkgc.entity.equity.GgyDivideEntity
import com.quavimex.dkgc.entity.equity.GgyRedPacketEntity
import com.quavimex.dkgc.entity.equity.ScoreTotalNumEntity
import com.quavimex.dkgc.entity.equity.UserAllCashEntity
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity
import com.quavimex.dkgc.entity.packet.ComputeProcedureEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 权益积分
 */
interface EquityApi : BaseApi {
    /**
     * This call takes no paging parameters, yet the result is still wrapped in PageData.
     */
    @GET("/mall-goods/api/equity/rightGoodsList")
    suspend fun rightGoodsList(): Result<PageData<QualifyGoodsEntity>>

    @GET("/mall-user/api/equity/ggyDivideCommission")
    suspend fun ggyDivideCommission(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("status") status: String,
        @Query("title") title: String
    ): Result<PageData<GgyDivideEntity>>

    @GET("/mall-user/api/equity/equityIntegralList")
    suspend fun equityIntegralList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("type") type: String,
        @Query("month") month: String
    ): Result<PageData<EquityIntegralEntity>>

    @GET("/mall-user/api/equity/scoreTotal")
    suspend fun scoreTotal(): Result<ScoreTotalNumEntity>

    @GET("/mall-user/api/equity/redPacketList")
    suspend fun redPacketList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("status") status: String
    ): Result<PageData<GgyRedPacketEntity>>

    @GET("/mall-user/api/equity/equityTypeList")
    suspend fun equityTypeList(): Result<List<ProfitTypeTagEntity>>

    @GET("/mall-user/api/equity/userAllCash")
    suspend fun userAllCash(@Query("userId") userId: String): Result<UserAllCashEntity>

    /**
     * The payload is typed as Any, so typed code can only rely on Result's own fields.
     */
    @POST("/mall-user/api/equity/withdrawUserScore")
    suspend fun withdrawUserScore(@Body body: RequestBody): Result<Any>

    /**
     * Same endpoint as MallApi.withdrawRankMoney.
     */
    @POST("/mall-user/api/rankOrderAccount/withdrawRankMoney")
    suspend fun withdrawRankMoney(@Body body: RequestBody): Result<Any>

    @POST("/mall-user/api/equity/transferUserScore")
    suspend fun transferUserScore(@Body body: RequestBody): Result<Any>

    /**
     * This call posts the caller's body unchanged, like the other equity POST calls.
     */
    @POST("/mall-user/api/equity/lockUserEquityScore")
    suspend fun lockUserEquityScore(@Body body: RequestBody): Result<Any>

    /**
     * Same endpoint as ApiService.computeProcedure.
     */
    @GET("/mall-user/api/withdraw/computeProcedure")
    suspend fun computeProcedure(
        @Query("applyAmount") applyAmount: String,
        @Query("type") type: Int
    ): Result<ComputeProcedureEntity>
}
