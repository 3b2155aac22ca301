/*
 * Declares the Retrofit calls for green points: the current price, the account summary, a paged
 * record list, a fee preview for an exchange, and the exchange itself.
 */
package unnamed

import com.quavimex.dkgc.entity.green.ComputeIntegrateProcedureEntity
import com.quavimex.dkgc.entity.green.GreenIntegrateEntity
import com.quavimex.dkgc.entity.green.GreenIntegrateInfoEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 绿色积分
 */
interface GreenApiService : BaseApi {
    /**
     * Both amounts are sent as strings, so the preview is computed from exactly the price and
     * amount text the caller passes.
     */
    @GET("/mall-user/api/greenIntegrate/computeIntegrateProcedure")
    suspend fun computeIntegrateProcedure(
        @Query("currentPrice") currentPrice: String,
        @Query("exchangeGreenIntegrateAmount") exchangeGreenIntegrateAmount: String
    ): Result<ComputeIntegrateProcedureEntity>

    /**
     * The body is posted as given. Nothing in this interface ties it to an earlier
     * computeIntegrateProcedure call.
     */
    @POST("/mall-user/api/greenIntegrate/exchangeGreenIntegrate")
    suspend fun exchangeGreenIntegrate(@Body body: RequestBody): Result<Any>

    /**
     * The price comes back as a Float inside Result, so its precision is limited to what a Float
     * can hold.
     */
    @GET("/mall-user/api/greenIntegrate/getCurrentPrice")
    suspend fun getCurrentPrice(): Result<Float>

    @GET("/mall-user/api/greenIntegrate/getGreenIntegrateInfo")
    suspend fun getGreenIntegrateInfo(): Result<GreenIntegrateInfoEntity>

    @GET("/mall-user/api/greenIntegrate/getGreenIntegratePage")
    suspend fun getGreenIntegratePage(
        @Query("status") status: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<GreenIntegrateEntity>>
}
